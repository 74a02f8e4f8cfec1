// Stands in for a Compose class under the obfuscated name y.X_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class X_2 {
    public static final y.W_2 a = new y.W_2();
    public static androidx.compose.ui.Modifier a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return androidx.compose.ui.ModifierProps.first(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    public X_2() { }
}
