// Stands in for a Compose class under the obfuscated name layout.BoxPolicies (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class BoxPolicies {
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Object a0, Object a1) { return B.BoxKt.boxMeasurePolicy(a0, a1); }
    public BoxPolicies() { }
}
