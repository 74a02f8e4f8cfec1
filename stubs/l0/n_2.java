// Stands in for a Compose class under the obfuscated name l0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package l0;

public class n_2 {
    public static final l0.n_2 b = new l0.n_2();
    public static final l0.n_2 c = new l0.n_2();
    public Object b() { return null; }
    public n_2() { }
}
