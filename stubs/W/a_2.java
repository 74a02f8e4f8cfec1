// Stands in for a Compose class under the obfuscated name W.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package W;

public class a_2 {
    public W.d_2 a_3 = new W.d_2();
    public a_2() { }
}
