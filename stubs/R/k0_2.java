// Stands in for a Compose class under the obfuscated name R.k0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class k0_2 {
    public static final U.w_2 a = new U.w_2(null, () -> null);
    public k0_2() { }
}
