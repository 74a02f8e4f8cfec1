// Stands in for a Compose class under the obfuscated name androidx.compose.animation.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.animation;

public class b_2 {
    public static androidx.compose.ui.Modifier a(Object a0) { return androidx.compose.ui.ModifierProps.first(a0); }
    public b_2() { }
}
