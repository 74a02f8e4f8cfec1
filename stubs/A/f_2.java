// Stands in for a Compose class under the obfuscated name A.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class f_2 {
    public f_2() { }
}
