// Stands in for a Compose class under the obfuscated name s0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class d_2 {
    public s0.e_2 b() { return null; }
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public d_2() { }
    public d_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { }
}
