// Stands in for a Compose class under the obfuscated name v.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class z_2 {
    public static final Object c = null;
    public z_2() { }
}
