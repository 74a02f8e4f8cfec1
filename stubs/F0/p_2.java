// Stands in for a Compose class under the obfuscated name F0.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class p_2 {
    public p_2() { }
    public p_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
}
