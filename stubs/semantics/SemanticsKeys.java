// Stands in for a Compose class under the obfuscated name semantics.SemanticsKeys (thin: the members callers use; values
// only, no drawing or measuring).
package semantics;

public class SemanticsKeys {
    public static final semantics.SemanticsKey marker = new semantics.SemanticsKey();
    public static final semantics.SemanticsKey toggleState = new semantics.SemanticsKey();
    public SemanticsKeys() { }
}
