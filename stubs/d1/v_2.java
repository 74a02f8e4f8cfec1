// Stands in for a Compose class under the obfuscated name d1.v_2 (thin: the members callers use; values
// only, no drawing or measuring).
package d1;

public class v_2 {
    public v_2() { }
    public v_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { }
}
