// Stands in for a Compose class under the obfuscated name Z0.Dp (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class Dp {
    public Object compareTo(Object a0) { return null; }
    public Dp() { }
    public Dp(Object a0) { }
}
