// Stands in for a Compose class under the obfuscated name A.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class n_2 {
    public n_2() { }
}
