// Stands in for a Compose class under the obfuscated name s0.i_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class i_2 {
    public static final s0.i_2 c = new s0.i_2();
    public i_2() { }
}
