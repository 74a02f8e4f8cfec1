// Stands in for a Compose class under the obfuscated name R.K3_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class K3_2 {
    /** LocalTypography */
    public static final U.P0_2 a = new U.P0_2(() -> new J3_2());
    public K3_2() { }
}
