// Stands in for a Compose class under the obfuscated name n0.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class F_2 extends I_2 {
    public final i_2 path;
    public F_2(i_2 path) { this.path = path; }
}
