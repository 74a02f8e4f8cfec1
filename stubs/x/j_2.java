// Stands in for a Compose class under the obfuscated name x.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package x;

public class j_2 {
    public static final x.j_2 a = new x.j_2();
    public j_2() { }
}
