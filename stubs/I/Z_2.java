// Stands in for a Compose class under the obfuscated name I.Z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class Z_2 {
    public Z_2() { }
}
