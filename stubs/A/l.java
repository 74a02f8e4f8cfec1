// Stands in for a Compose class under the obfuscated name A.l (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class l {
    public l() { }
}
