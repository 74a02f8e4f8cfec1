// Stands in for a Compose class under the obfuscated name u.U_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class U_2 {
    public U_2() { }
    public U_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { }
}
