// Stands in for a Compose class under the obfuscated name layout.BoxPolicies (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class BoxPolicies {
    public static Object boxPolicy(Object a0, Object a1) { return null; }
    public BoxPolicies() { }
}
