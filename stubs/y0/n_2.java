// Stands in for a Compose class under the obfuscated name y0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y0;

public class n_2 {
    public Object a() { return null; }
    public Object c;
    public n_2() { }
}
