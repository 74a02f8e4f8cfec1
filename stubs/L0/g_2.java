// Stands in for a Compose class under the obfuscated name L0.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class g_2 {
    public static final L0.g_2 d = new L0.g_2();
    public g_2() { }
    public g_2(Object a0, Object a1, Object a2) { }
}
