// Stands in for a Compose class under the obfuscated name y.W_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class W_2 {
    public W_2() { }
}
