// Stands in for a Compose class under the obfuscated name g0.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class p_2 {
    public boolean n;
    public p_2 a_3 = this;
    public p_2() { }
    public void C0() { }
}
