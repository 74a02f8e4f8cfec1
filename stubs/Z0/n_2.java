// Stands in for a Compose class under the obfuscated name Z0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class n_2 {
    public static boolean a(long a0, long a1) { return a0 == a1; }
    public n_2() { }
}
