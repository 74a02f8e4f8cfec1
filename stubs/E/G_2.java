// Stands in for a Compose class under the obfuscated name E.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class G_2 {
    public float j() { return 0f; }
    public PagerScrollPosition c;
    public int d;
    public int e;
    public U.State x;
    public U.State o;
    public int n() { return 0; }
    public int m() { return 0; }
    public int l() { return 0; }
    public E.g k() { return new E.g(); }
    public static Object g(Object a0, Object a1) { ((e_2) a0).page = (Integer) a1; androidx.compose.ui.platform.ComposeView.invalidateAll(); return kotlin.Unit.INSTANCE; }
    public G_2() { }
}
