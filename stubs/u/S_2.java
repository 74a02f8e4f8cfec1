// Stands in for a Compose class under the obfuscated name u.S_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class S_2 {
    public S_2() { }
    public S_2(Object a0, Object a1) { }
}
