// Stands in for a Compose class under the obfuscated name B.ColumnLayouts (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class ColumnLayouts {
    public static B.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static B.ColumnMeasurePolicy columnPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public ColumnLayouts() { }
}
