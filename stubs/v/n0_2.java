// Stands in for a Compose class under the obfuscated name v.n0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class n0_2 {
    public n0_2() { }
}
