// Stands in for a Compose class under the obfuscated name s0.l (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class l {
    public l() { }
    public l(Object a0, Object a1) { }
}
