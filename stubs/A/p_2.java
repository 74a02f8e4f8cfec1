// Stands in for a Compose class under the obfuscated name A.p_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class p_2 {
    public p_2() { }
}
