// Stands in for a Compose class under the obfuscated name S0.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class p_2 {
    public p_2() { }
    public p_2(Object a0) { }
}
