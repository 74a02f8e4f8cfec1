// Stands in for a Compose class under the obfuscated name layout.ColumnPolicies (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class ColumnPolicies {
    public static layout.ColumnPolicy columnPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
    public ColumnPolicies() { }
}
