// Stands in for a Compose class under the obfuscated name n0.s_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class s_2 {
    public Object n(Object a0, Object a1) { return null; }
    public void g() { }
    public void p() { }
    public s_2() { }
}
