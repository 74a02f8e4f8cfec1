// Stands in for a Compose class under the obfuscated name E.M_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class M_2 {
    public static E.e_2 b(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public M_2() { }
}
