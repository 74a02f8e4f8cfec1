// Stands in for a Compose class under the obfuscated name G.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package G;

public class e_2 {
    public boolean L;
    public z6.k_2 M;
    public e_2() { }
}
