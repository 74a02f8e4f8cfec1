// Stands in for a Compose class under the obfuscated name A.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class i_2 {
    public i_2() { }
}
