// Stands in for a Compose class under the obfuscated name layout.RowPolicy (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class RowPolicy {
    public RowPolicy() { }
}
