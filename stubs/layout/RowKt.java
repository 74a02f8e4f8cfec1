// Stands in for a Compose class under the obfuscated name layout.RowKt (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class RowKt {
    public static layout.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public RowKt() { }
}
