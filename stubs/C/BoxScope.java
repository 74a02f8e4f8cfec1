// Stands in for a Compose class under the obfuscated name C.BoxScope (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class BoxScope {
    public static androidx.compose.ui.Modifier matchParentSize(Object a0, Object a1) { return androidx.compose.ui.ModifierProps.first(a0, a1); }
    public BoxScope() { }
}
