// Stands in for a Compose class under the obfuscated name E0.N (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class N {
    public E0.F_2 a() { return a; }
    public E0.F_2 a;
    public boolean d;
    public int k;
    public E0.L_2 r;
    public E0.K_2 s;
    public Object t;
    public N() { }
}
