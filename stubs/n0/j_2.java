// Stands in for a Compose class under the obfuscated name n0.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class j_2 {
    public j_2() { }
}
