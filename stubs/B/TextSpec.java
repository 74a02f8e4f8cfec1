// Stands in for a Compose class under the obfuscated name B.TextSpec (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class TextSpec {
    public TextSpec() { }
}
