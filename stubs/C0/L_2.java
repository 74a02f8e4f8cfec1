// Stands in for a Compose ContentScale under the obfuscated name C0.L_2 (a C0.j_2 ContentScale; thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class L_2 extends j_2 {
    public L_2() { }
}
