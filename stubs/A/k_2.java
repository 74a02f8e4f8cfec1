// Stands in for a Compose class under the obfuscated name A.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class k_2 {
    public k_2() { }
}
