// Stands in for a Compose class under the obfuscated name B.y0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class y0_2 {
    public y0_2() { }
}
