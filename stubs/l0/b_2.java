// Stands in for a Compose class under the obfuscated name l0.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package l0;

public class b_2 {
    public int a;
    public static boolean a(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public b_2() { }
}
