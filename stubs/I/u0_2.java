// Stands in for a Compose class under the obfuscated name I.u0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class u0_2 {
    public Object a(Object a0) { return null; }
    public I.H0_2 a;
    public T0.y_2 c;
    public boolean d;
    public M.T_2 f;
    public T0.r_2 g;
    public I.N0_2 h;
    public I.O i;
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;
    public interface KeyMapping { int C(android.view.KeyEvent event); }
    public u0_2() { }
}
