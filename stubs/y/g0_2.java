// Stands in for a Compose class under the obfuscated name y.g0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class g0_2 {
    public static final y.g0_2 Horizontal = new y.g0_2();
    public g0_2() { }
}
