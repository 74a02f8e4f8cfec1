// Stands in for a Compose class under the obfuscated name Z0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class n_2 {
    public static Object a(Object a0, Object a1) { return null; }
    public n_2() { }
}
