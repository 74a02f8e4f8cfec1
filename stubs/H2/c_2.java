// Stand-in for media3-common Assertions and Log, merged under one obfuscated name.
package H2;

public class c_2 {
    /** Log.w */
    public static void C(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** checkArgument */
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checkState */
    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
