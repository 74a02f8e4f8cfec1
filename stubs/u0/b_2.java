// Stands in for a Compose class under the obfuscated name u0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u0;

public class b_2 {
    public Object a;
    public b_2() { }
    public b_2(Object a0) { a = a0; }
}
