// Stands in for a Compose class under the obfuscated name C0.D_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class D_2 {
    public Object a;
    public Object f;
    public Object p_3;
    public D_2() { }
}
