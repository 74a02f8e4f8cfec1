// Stands in for a Compose class under the obfuscated name R.c0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class c0_2 {
    /** LocalColorScheme */
    public static final U.P0_2 a = new U.P0_2(() -> new a0_2());
    public static final R.c0_2 d = new R.c0_2();
    public static long b(Object a0, Object a1) { return 0L; }
    public static R.a0_2 d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23) { return new R.a0_2(); }
    public c0_2() { }
}
