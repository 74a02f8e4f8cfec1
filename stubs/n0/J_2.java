// Stands in for a Compose class under the obfuscated name n0.J_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class J_2 {
    public static Object a(Object a0, Object a1) { return null; }
    public J_2() { }
}
