// Stands in for a Compose class under the obfuscated name N0.J_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class J_2 {
    public static final N0.J_2 b = new N0.J_2();
    public static boolean a(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public static boolean b(Object a0) { return false; }
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
    public J_2() { }
}
