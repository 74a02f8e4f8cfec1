// Stands in for a Compose class under the obfuscated name d1.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package d1;

public class i_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
    public i_2() { }
}
