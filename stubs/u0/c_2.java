// Stands in for a Compose class under the obfuscated name u0.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u0;

public class c_2 extends a_2 {
    public Object a(Object a0) { return null; }
    public c_2() { }
}
