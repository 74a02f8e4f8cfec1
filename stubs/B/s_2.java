// Stands in for a Compose class under the obfuscated name B.s_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class s_2 {
    public static final Object a = null;
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static C0.H_2 e(Object a0, Object a1) { return null; }
    public s_2() { }
}
