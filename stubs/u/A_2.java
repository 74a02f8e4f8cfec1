// Stands in for a Compose class under the obfuscated name u.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class A_2 {
    public static final v.n0_2 a = new v.n0_2();
    public static u.F_2 b(Object a0, Object a1) { return new u.F_2(a0); }
    public static u.G_2 c(Object a0, Object a1) { return new u.G_2(a0); }
    public static u.F_2 e(Object a0) { return new u.F_2(a0); }
    public static u.G_2 f(Object a0) { return new u.G_2(a0); }
    public A_2() { }
}
