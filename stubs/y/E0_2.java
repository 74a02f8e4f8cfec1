// Stands in for a Compose class under the obfuscated name y.E0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class E0_2 {
    public static Object suspendForFloat(Object a0, Object a1) { return null; }
    public Object b(w.k0_2 priority, Object block) { return null; }
    public E0_2() { }
}
