// Stands in for a Compose class under the obfuscated name Z0.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class e_2 {
    public Z0.e_2 compareTo(Object a0) { return null; }
    public Object a;
    public e_2() { }
    public e_2(Object a0) { }
}
