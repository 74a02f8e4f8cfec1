// Stands in for a Compose class under the obfuscated name E0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class f_2 {
    public static final E0.f_2 o = new E0.f_2();
    public static Object n(Object a0) { return null; }
    public static Object o(Object a0) { return null; }
    public static E0.F_2 v(Object a0) { return null; }
    public static Object w(Object a0) { return null; }
    public static Object z(Object a0, Object a1) { return null; }
    public f_2() { }
}
