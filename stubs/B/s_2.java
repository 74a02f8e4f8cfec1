// Stands in for androidx.compose.foundation.layout.BoxKt (obfuscated B.s_2): e = maybeCachedBoxMeasurePolicy, a = an empty Box.
package B;

public final class s_2 {
    public static androidx.compose.ui.layout.MeasurePolicy e(Object a0, Object a1) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box");
    }
    /** Box(modifier, composer, changed): an empty box */
    public static void a(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Box", modifier, null, null);
    }
}
