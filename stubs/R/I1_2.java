// Stands in for a Compose class under the obfuscated name R.I1_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class I1_2 {
    public static final R.I1_2 b = new R.I1_2();
    public static final R.I1_2 c = new R.I1_2();
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    public I1_2() { }
}
