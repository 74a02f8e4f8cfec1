// Stands in for a Compose class under the obfuscated name E.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class z_2 {
    public z_2() { }
}
