// Stands in for a Compose class under the obfuscated name C0.D_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class D_2 {
    public E0.F_2 a;
    public java.util.Map f = new java.util.HashMap();
    public int p_3;
    public D_2() { }
}
