// Stands in for a Compose class under the obfuscated name semantics.ClickModifier (thin: the members callers use; values
// only, no drawing or measuring).
package semantics;

public class ClickModifier {
    public ClickModifier() { }
    public ClickModifier(Object a0) { }
}
