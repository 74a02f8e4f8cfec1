// Stands in for androidx.compose.foundation.layout.BoxKt under the alias B.BoxKt.
package B;

public final class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy e(Object a0, Object a1) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box");
    }
    /**
     * Ignores alignment and returns a fresh policy, unlike Compose, which caches common cases and
     * aligns children.
     */
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object a0, Object a1) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box");
    }
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object a0, Object a1) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box");
    }
    /** Box(modifier, composer, changed): an empty box */
    public static void a(Object modifier, Object composer, Object changed) {
        androidx.compose.ui.platform.Emit.node(composer, "Box", modifier, null, null);
    }

    public static void Box(Object modifier, Object composer, Object changed) {
        a(modifier, composer, changed);
    }
}
