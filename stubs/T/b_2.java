// Stands in for a Compose class under the obfuscated name T.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T;

public class b_2 {
    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 0L;
    public static final long d = 0L;
    public static final long e = 0L;
    public static final long f = 0L;
    public static final long g = 0L;
    public static final long h = 0L;
    public static final long i = 0L;
    public static final long j = 0L;
    public static final long k = 0L;
    public static final long l = 0L;
    public static final long m_2 = 0L;
    public b_2() { }
}
