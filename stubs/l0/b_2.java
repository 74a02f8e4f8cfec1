// Stands in for a Compose class under the obfuscated name l0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package l0;

public class b_2 {
    public int a;
    public static Object a(Object a0, Object a1) { return null; }
    public b_2() { }
}
