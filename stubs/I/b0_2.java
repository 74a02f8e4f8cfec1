// Stands in for a Compose class under the obfuscated name I.b0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package I;

public class b0_2 {
    public static final I.b0_2 g = new I.b0_2();
    public b0_2() { }
    public b0_2(Object a0, Object a1, Object a2) { }
}
