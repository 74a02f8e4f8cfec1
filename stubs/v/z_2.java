// Stands in for a Compose class under the obfuscated name v.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class z_2 implements l3.b_2 {
    public static final v.z_2 c = new v.z_2();
    public z_2() { }
}
