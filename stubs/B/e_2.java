// Stands in for a Compose class under the obfuscated name B.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class e_2 {
    public static final Object g = null;
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
    public static float d(Object a0, Object a1) { return 0f; }
    public static Object i(Object a0) { return null; }
    public static androidx.compose.ui.Modifier k(Object a0) { return androidx.compose.ui.ModifierProps.first(a0); }
    public e_2() { }
}
