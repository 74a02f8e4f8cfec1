// Stands in for a Compose class under the obfuscated name W.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package W;

public class d_2 {
    public Object b(Object a0) { return null; }
    public Object g() { return null; }
    public boolean h(Object a0) { return false; }
    public Object[] a;
    public int c;
    public d_2() { }
}
