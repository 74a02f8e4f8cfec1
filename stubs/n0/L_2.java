// Stands in for a Compose class under the obfuscated name n0.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class L_2 {
    public static final n0.K_2 a = new n0.K_2();
    public static final n0.L_2 d = new n0.L_2();
    public static final n0.L_2 o = new n0.L_2();
    public static final n0.L_2 u = new n0.L_2();
    public static android.graphics.Rect A(Object a0) { return null; }
    public static Object C(Object a0) { return null; }
    public static n0.s_2 a(Object a0) { return new n0.s_2(); }
    public static long c(Object a0) { return 0L; }
    public static long d(Object a0) { return 0L; }
    /**
     * Ignores config and colorSpace, so every bitmap is ARGB_8888, where Compose's ImageBitmap
     * factory honours both.
     */
    public static n0.f_2 f(int width, int height, int config, int colorSpace) {
        return new n0.f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
    public static Object g() { return null; }
    public static n0.i_2 h() { return new n0.i_2(); }
    public static Object o(Object a0, Object a1) { return null; }
    public static boolean o(int a0, int a1) { return a0 == a1; }
    public static int C(long color) { return (int) (color >>> 32); }
    public static long u(Object a0, Object a1, Object a2) { return 0L; }
    public L_2() { }
}
