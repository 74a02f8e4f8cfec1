// Stands in for a Compose class under the obfuscated name v.h0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class h0_2 {
    public h0_2() { }
    public h0_2(Object a0) { }
}
