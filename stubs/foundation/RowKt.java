// Stands in for a Compose class under the obfuscated name foundation.RowKt (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class RowKt {
    public static foundation.RowMeasurePolicy rowMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public RowKt() { }
}
