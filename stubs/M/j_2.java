// Stands in for a Compose class under the obfuscated name M.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class j_2 {
    public j_2() { }
}
