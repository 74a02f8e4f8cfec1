// Stands in for a Compose class under the obfuscated name B.ColumnKt (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class ColumnKt {
    public static B.ColumnMeasurePolicy a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static B.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public ColumnKt() { }
}
