// Stands in for a Compose class under the obfuscated name S0.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class z_2 {
    public z_2() { }
}
