// Stands in for a Compose class under the obfuscated name n0.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package n0;

public class g_2 {
    public Object l(Object a0) { return null; }
    public g_2() { }
    public g_2(Object a0) { }
}
