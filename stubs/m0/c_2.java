// Stands in for a Compose class under the obfuscated name m0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package m0;

public class c_2 {
    public long a;
    public static long b(Object a0, Object a1) { return 0L; }
    public static boolean c(Object a0, Object a1) { return a0.equals(a1); }
    public static float d(Object a0) { return 0f; }
    public static float e(Object a0) { return 0f; }
    public static float f(Object a0) { return 0f; }
    public static long h(Object a0, Object a1) { return 0L; }
    public static long i(Object a0, Object a1) { return 0L; }
    public c_2() { }
    public c_2(Object a0) { }
}
