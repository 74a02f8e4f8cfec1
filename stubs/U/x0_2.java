// Stands in for a Compose class under the obfuscated name U.x0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class x0_2 {
    public x0_2() { }
}
