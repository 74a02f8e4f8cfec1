// Stands in for a Compose class under the obfuscated name D.k_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class k_2 {
    public k_2() { }
}
