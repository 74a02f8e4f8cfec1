// Stands in for a Compose class under the obfuscated name F0.p0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class p0_2 {
    public static final U.P0_2 f = null;
    public static final F0.p0_2 j = new F0.p0_2();
    public p0_2() { }
}
