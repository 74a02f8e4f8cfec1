// Stands in for a Compose class under the obfuscated name F0.p0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public class p0_2 {
    /** LocalDensity */
    public static final U.P0_2 f = new U.P0_2(() -> new Z0.b_2());
    /** LocalHapticFeedback */
    public static final U.P0_2 j = new U.P0_2(() -> null);
    public p0_2() { }
}
