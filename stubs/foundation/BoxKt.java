// Stands in for a Compose class under the obfuscated name foundation.BoxKt (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class BoxKt {
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(Object a0, Object a1) { return B.BoxKt.boxMeasurePolicy(a0, a1); }
    public BoxKt() { }
}
