// Stands in for a Compose class under the obfuscated name l0.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package l0;

public class d_2 {
    public static boolean E(Object a0, Object a1, Object a2) { return false; }
    public static Integer J(Object a0) { return null; }
    public d_2() { }
}
