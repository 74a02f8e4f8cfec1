// Stands in for a Compose class under the obfuscated name M.I_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class I_2 {
    public Object f;
    public N0.f_2 g;
    public I_2() { }
    public I_2(Object a0, Object a1, Object a2, Object a3) { }
}
