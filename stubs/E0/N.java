// Stands in for a Compose class under the obfuscated name E0.N (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class N {
    public Object a() { return null; }
    public W.d_2 a;
    public Object k;
    public Object r;
    public E0.K_2 s;
    public Object t;
    public N() { }
}
