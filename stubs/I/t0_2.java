// Stands in for a Compose class under the obfuscated name I.t0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class t0_2 {
    public Object invoke(Object a0) { return null; }
    public t0_2() { }
    public t0_2(Object a0, Object a1, Object a2, Object a3) { }
}
