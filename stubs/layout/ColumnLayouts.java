// Stands in for a Compose class under the obfuscated name layout.ColumnLayouts (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class ColumnLayouts {
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public ColumnLayouts() { }
}
