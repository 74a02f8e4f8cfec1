// Stands in for a Compose class under the obfuscated name y.k1_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class k1_2 {
    public static Object d(Object a0, Object a1, Object a2) { return null; }
    public static Object d(Object a0, Object a1, Object a2, Object a3) { return null; }
    public k1_2() { }
}
