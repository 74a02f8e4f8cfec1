// Stands in for a Compose class under the obfuscated name M.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class k_2 {
    public k_2() { }
}
