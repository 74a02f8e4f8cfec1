// Stands in for a Compose class under the obfuscated name g0.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class p_2 {
    public Object n;
    public p_2() { }
}
