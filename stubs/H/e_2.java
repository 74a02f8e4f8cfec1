// Stands in for a Compose class under the obfuscated name H.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class e_2 {
    public static final H.d_2 a = new H.d_2();
    public static H.d_2 a(Object a0) { return new H.d_2(); }
    public static H.d_2 b(Object a0, Object a1, Object a2, Object a3) { return new H.d_2(); }
    public static Object c(Object a0, Object a1) { return null; }
    public e_2() { }
}
