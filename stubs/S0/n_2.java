// Stands in for a Compose class under the obfuscated name S0.n_2 (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class n_2 {
    public n_2() { }
}
