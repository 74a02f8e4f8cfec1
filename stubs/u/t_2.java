// Stands in for a Compose class under the obfuscated name u.t_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class t_2 {
    public Object d;
    public t_2() { }
    public t_2(Object a0, Object a1) { }
}
