// Stands in for a Compose class under the obfuscated name I.F0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class F0_2 {
    public F0_2() { }
    public F0_2(Object a0, Object a1) { }
}
