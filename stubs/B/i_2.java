// Stands in for a Compose class under the obfuscated name B.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class i_2 {
    public i_2() { }
    public i_2(Object a0, Object a1, Object a2) { }
}
