// Stands in for a Compose class under the obfuscated name m0.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package m0;

public class f_2 {
    public long a;
    public static boolean a(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public static float b(Object a0) { return 0f; }
    public static float d(Object a0) { return 0f; }
    public f_2() { }
    public f_2(Object a0) { }
}
