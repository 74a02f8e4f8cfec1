// Stands in for a Compose class under the obfuscated name N0.J_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class J_2 {
    public static final N0.J_2 b = new N0.J_2();
    public static Object a(Object a0, Object a1) { return null; }
    public static boolean b(Object a0) { return false; }
    public static Object d(Object a0) { return null; }
    public static Object e(Object a0) { return null; }
    public J_2() { }
}
