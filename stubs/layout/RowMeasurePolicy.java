// Stands in for a Compose class under the obfuscated name layout.RowMeasurePolicy (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class RowMeasurePolicy {
    public RowMeasurePolicy() { }
}
