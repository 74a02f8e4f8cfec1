// Stands in for a Compose class under the obfuscated name B.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class d_2 {
    public static B.y0_2 e(Object a0) { return null; }
    public d_2() { }
}
