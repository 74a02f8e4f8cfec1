// Stands in for a Compose class under the obfuscated name B.RowKt (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class RowKt {
    public static B.RowMeasurePolicy b(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static B.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public RowKt() { }
}
