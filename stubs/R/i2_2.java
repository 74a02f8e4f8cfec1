// Stands in for a Compose class under the obfuscated name R.i2_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class i2_2 {
    public static final R.i2_2 a = new R.i2_2();
    public static R.c2_2 c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
    public i2_2() { }
}
