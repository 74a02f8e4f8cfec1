// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated B.y0_2): the window insets
// (none: nothing is laid out on a screen).
package B;

public class y0_2 {
    public final Object e = null;
    public final Object f = null;
    public final Object k = null;
}
