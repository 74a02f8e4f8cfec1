// Stands in for a Compose class under the obfuscated name y.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class o_2 {
    public o_2() { }
}
