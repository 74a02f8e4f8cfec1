// Stands in for a Compose class under the obfuscated name s0.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class F_2 {
    public static final int a = 0;
    public F_2() { }
}
