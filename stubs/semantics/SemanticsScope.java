// Stands in for a Compose class under the obfuscated name semantics.SemanticsScope (thin: the members callers use; values
// only, no drawing or measuring).
package semantics;

public class SemanticsScope {
    public Object set(Object a0, Object a1) { return null; }
    public SemanticsScope() { }
}
