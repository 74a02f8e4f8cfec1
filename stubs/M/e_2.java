// Stands in for a Compose class under the obfuscated name M.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class e_2 {
    public e_2() { }
}
