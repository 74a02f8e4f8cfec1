// Stands in for a Compose class under the obfuscated name B.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class k_2 {
    public k_2() { }
    public k_2(Object a0, Object a1) { }
}
