// Stands in for a Compose class under the obfuscated name I.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class i_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) { return null; }
    public i_2() { }
}
