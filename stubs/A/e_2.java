// Stands in for a Compose class under the obfuscated name A.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package A;

public class e_2 {
    public e_2() { }
    public e_2(Object a0, Object a1, Object a2) { }
}
