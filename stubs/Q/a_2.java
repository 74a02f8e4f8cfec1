// Stands in for a Compose class under the obfuscated name Q.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Q;

public class a_2 {
    public Q.w_2 b;
    public boolean c;
    public androidx.compose.runtime.State e;
    public androidx.compose.runtime.State f;
    public Object g;
    public Q.A_2 h;
    public androidx.compose.runtime.MutableState<Q.A_2> j;
    public float l;
    public float m;
    public Object n;
}
