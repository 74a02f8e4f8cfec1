// Stands in for a Compose class under the obfuscated name S0.m (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class m {
    public static final S0.z_2 c = new S0.z_2();
    public static final S0.z_2 d = new S0.z_2();
    public m() { }
}
