// Stands in for a Compose class under the obfuscated name U.g0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class g0_2 {
    public g0_2() { }
}
