// Stands in for a Compose class under the obfuscated name E0.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class L_2 {
    public Object f() { return null; }
    public E0.N L;
    public Object g;
    public Object h_2;
    public Object l;
    public Object w;
    public L_2() { }
}
