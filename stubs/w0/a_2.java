// Stands in for a Compose class under the obfuscated name w0.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package w0;

public class a_2 {
    public static boolean a(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
    public a_2() { }
}
