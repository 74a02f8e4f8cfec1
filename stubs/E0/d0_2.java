// Stands in for a Compose class under the obfuscated name E0.d0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class d0_2 {
    public static final n0.N I = new n0.N();
    public Object a1() { return null; }
    public E0.d0_2 p;
    public d0_2() { }
}
