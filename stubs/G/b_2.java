// Stands in for a Compose class under the obfuscated name G.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package G;

public class b_2 {
    public b_2() { }
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4) { }
}
