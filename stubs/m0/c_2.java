// Stands in for a Compose class under the obfuscated name m0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package m0;

public class c_2 {
    public Object a;
    public static Object b(Object a0, Object a1) { return null; }
    public static Object c(Object a0, Object a1) { return null; }
    public static Object d(Object a0) { return null; }
    public static float e(Object a0) { return 0f; }
    public static Object f(Object a0) { return null; }
    public static Object h(Object a0, Object a1) { return null; }
    public static Object i(Object a0, Object a1) { return null; }
    public c_2() { }
    public c_2(Object a0) { }
}
