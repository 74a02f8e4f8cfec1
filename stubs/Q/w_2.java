// Stands in for a Compose class under the obfuscated name Q.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Q;

public class w_2 {
    public boolean y;
    public Object t;
    public Object q;
    public C.w_2 v;
    public Q.w_2 z;
    public void L0(Object interaction) { }
    public void a(Object interaction) { }
    public void k(Object interaction, kotlinx.coroutines.CoroutineScope scope) { }
}
