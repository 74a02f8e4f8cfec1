// Stands in for a Compose class under the obfuscated name layout.ColumnMeasurePolicy (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() { }
}
