// Stands in for a Compose class under the obfuscated name B.u0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class u0_2 {
    public u0_2() { }
}
