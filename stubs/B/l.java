// Stands in for a Compose class under the obfuscated name B.l (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class l {
    public static final B.d_2 a = new B.d_2();
    public static final B.d_2 b = new B.d_2();
    public static final B.f_2 c = new B.f_2();
    public static final Object d = null;
    public static final Object e = null;
    public static final B.g_2 f = new B.g_2();
    public static B.i_2 g(Object a0) { return null; }
    public static Object h(Object a0) { return null; }
    public l() { }
}
