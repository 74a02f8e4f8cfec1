// Stands in for a Compose class under the obfuscated name layout.RowPolicies (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class RowPolicies {
    public static layout.RowPolicy rowPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public RowPolicies() { }
}
