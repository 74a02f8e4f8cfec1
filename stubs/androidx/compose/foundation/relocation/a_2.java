// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.relocation.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation.relocation;

public class a_2 {
    public static androidx.compose.ui.Modifier a(Object a0, Object a1) { return androidx.compose.ui.ModifierProps.first(a0, a1); }
    public a_2() { }
}
