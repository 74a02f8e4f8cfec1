// Stand-in for the readable alias of the Y5 merged-static host that the code uses for Int.sp and Modifier.clip.
package Y5;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return h.q(value);
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return h.g(modifier, shape);
    }
}
