// Stands in for a Compose class under the obfuscated name s0.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class e_2 extends ImageVector {
    public e_2() { }
}
