// Stands in for a Compose class under the obfuscated name C0.L_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class L_2 {
    public L_2() { }
}
