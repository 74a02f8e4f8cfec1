// Stands in for a Compose class under the obfuscated name L0.ClickModifier (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class ClickModifier {
    public ClickModifier() { }
}
