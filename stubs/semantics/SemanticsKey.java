// Stands in for a Compose class under the obfuscated name semantics.SemanticsKey (thin: the members callers use; values
// only, no drawing or measuring).
package semantics;

public class SemanticsKey {
    public SemanticsKey() { }
    public void setValue(SemanticsScope scope, Object value) { scope.set(this, value); }
}
