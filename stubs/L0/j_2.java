// Stands in for a Compose class under the obfuscated name L0.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class j_2 {
    public static final L0.j_2 g = new L0.j_2();
    public static final L0.u_2 v = new L0.u_2();
    public j_2() { }
}
