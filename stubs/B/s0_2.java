// Stands in for a Compose class under the obfuscated name B.s0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class s0_2 {
    public static B.u0_2 b(Object a0, Object a1, Object a2, Object a3) { return null; }
    public s0_2() { }
}
