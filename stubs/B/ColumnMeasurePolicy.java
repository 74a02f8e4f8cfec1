// Stands in for a Compose class under the obfuscated name B.ColumnMeasurePolicy (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() { }
}
