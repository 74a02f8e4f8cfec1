// Stands in for a Compose class under the obfuscated name E0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class c_2 extends g0.p_2 {
    public c_2() { }
    public void L0() { }
}
