// Stands in for a Compose class under the obfuscated name n0.K_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class K_2 {
    public static final n0.K_2 d = new n0.K_2();
    public static n0.j_2 a(Object a0) { return null; }
    public static Object c(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object d(Object a0) { return null; }
    public K_2() { }
}
