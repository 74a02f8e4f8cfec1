// Stands in for a Compose class under the obfuscated name E0.LayoutSetter (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class LayoutSetter {
    public LayoutSetter() { }
}
