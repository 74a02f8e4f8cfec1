// Stands in for a Compose class under the obfuscated name y.c0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class c0_2 {
    public c0_2() { }
}
