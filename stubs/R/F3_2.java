// Stands in for a Compose class under the obfuscated name R.F3_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class F3_2 {
    public static final float a = 0f;
    public static Object g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public F3_2() { }
}
