// Stands in for a Compose class under the obfuscated name n0.U_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class U_2 {
    public U_2() { }
    public U_2(Object a0, Object a1) { }
}
