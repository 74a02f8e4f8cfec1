// Stands in for a Compose class under the obfuscated name L0.o_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class o_2 {
    public int g;
    public o_2() { }
}
