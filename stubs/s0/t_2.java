// Stands in for a Compose class under the obfuscated name s0.t_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class t_2 {
    public t_2() { }
    public t_2(Object a0, Object a1) { }
}
