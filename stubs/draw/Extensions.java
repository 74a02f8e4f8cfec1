// Stands in for a Compose class under the obfuscated name draw.Extensions (thin: the members callers use; values
// only, no drawing or measuring).
package draw;

public class Extensions {
    public static androidx.compose.ui.Modifier clip(Object a0, Object a1) { return androidx.compose.ui.ModifierProps.first(a0, a1); }
    public static long sp(Object a0) { return 0L; }
    public Extensions() { }
}
