// Stands in for a Compose class under the obfuscated name m0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package m0;

public class f_2 {
    public Object a;
    public static Object a(Object a0, Object a1) { return null; }
    public static float b(Object a0) { return 0f; }
    public static float d(Object a0) { return 0f; }
    public f_2() { }
    public f_2(Object a0) { }
}
