// Stands in for a Compose class under the obfuscated name C.w_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class w_2 {
    public w_2(Object a0, Object a1) { }
    public void k(Object interaction, kotlinx.coroutines.CoroutineScope scope) { }
    public w_2() { }
}
