// Stands in for a Compose class under the obfuscated name M.x_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class x_2 {
    public static final Object a = null;
    public static final Object b = null;
    public x_2() { }
}
