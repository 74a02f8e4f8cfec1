// Stands in for a Compose class under the obfuscated name D0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D0;

public class d_2 {
    public W.d_2 b;
    public W.d_2 c;
    public W.d_2 d;
    public W.d_2 e;
    public boolean f;
    public static Object b(Object a0, Object a1, Object a2) { return null; }
    public d_2() { }
}
