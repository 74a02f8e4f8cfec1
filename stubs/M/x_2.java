// Stands in for a Compose class under the obfuscated name M.x_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class x_2 {
    public static final M.x_2 a = new M.x_2();
    public static final M.x_2 b = new M.x_2();
    public x_2() { }
}
