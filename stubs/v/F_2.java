// Stands in for a Compose class under the obfuscated name v.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class F_2 {
    public Object d;
    public F_2() { }
}
