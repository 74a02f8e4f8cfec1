// Stands in for a Compose class under the obfuscated name K.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package K;

public class g_2 {
    public Object run() { return null; }
    public g_2() { }
    public g_2(Object a0, Object a1, Object a2) { }
}
