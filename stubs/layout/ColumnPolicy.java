// Stands in for a Compose class under the obfuscated name layout.ColumnPolicy (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class ColumnPolicy {
    public ColumnPolicy() { }
}
