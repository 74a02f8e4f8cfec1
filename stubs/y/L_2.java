// Stands in for a Compose class under the obfuscated name y.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class L_2 {
    public static Object f(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public L_2() { }
}
