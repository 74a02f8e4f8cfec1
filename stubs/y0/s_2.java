// Stands in for a Compose class under the obfuscated name y0.s_2 (thin: the members callers use; values
// only, no drawing or measuring); a(modifier, key, block) is pointerInput: the node keeps the block as "onTap".
package y0;

public class s_2 {
    public static final y0.s_2 a = new y0.s_2();
    public static androidx.compose.ui.Modifier a(Object a0, Object a1, Object a2) { return androidx.compose.ui.ModifierProps.on(androidx.compose.ui.ModifierProps.first(a0), "onTap", a2); }
    public s_2() { }
}
