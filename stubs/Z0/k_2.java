// Stands in for a Compose class under the obfuscated name Z0.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class k_2 {
    public k_2() { }
}
