// Stands in for a Compose class under the obfuscated name p0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package p0;

public class d_2 {
    /**
     * Z returns 0 and the static methods return null whatever their arguments, so callers get none
     * of the values a Compose draw scope would compute.
     */
    public float Z(Object a0) { return 0f; }
    public P3.Q_2 a0() { return new P3.Q_2(null); }
    public Object h() { return null; }
    public static Object P(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static Object n0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object o(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object r0(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object s0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
    public static Object v(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public static Object w0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public d_2() { }
}
