// Stands in for a Compose class under the obfuscated name layout.BoxKt (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class BoxKt {
    public static Object Box(Object a0, Object a1, Object a2) { return null; }
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object a0, Object a1) { return B.BoxKt.boxMeasurePolicy(a0, a1); }
    public static androidx.compose.ui.layout.MeasurePolicy e(Object a0, Object a1) { return B.BoxKt.boxMeasurePolicy(a0, a1); }
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object a0, Object a1) { return B.BoxKt.boxMeasurePolicy(a0, a1); }
    public BoxKt() { }
}
