// Stands in for a Compose class under the obfuscated name E0.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class L_2 {
    public E0.L_2 f() { return this; }
    public E0.L_2 D0() { return this; }
    public void c() { }
    public void z0() { }
    public E0.N L;
    public int g;
    public int h_2 = Integer.MAX_VALUE;
    public int l;
    public boolean w;
    public boolean z;
    public E0.G_2 x = new E0.G_2();
    public L_2() { }
}
