// Stands in for a Compose class under the obfuscated name n0.u_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class u_2 {
    public static final long b = 0L;
    public static final long c = 0L;
    public static final long f = 0L;
    public static final long g = 0L;
    public long a;
    public static long b(Object a0, Object a1) { return 0L; }
    public static boolean c(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public static String i(Object a0) { return ""; }
    public u_2() { }
    public u_2(Object a0) { }
}
