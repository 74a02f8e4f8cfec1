// Stands in for a Compose class under the obfuscated name p0.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package p0;

public class g_2 {
    public static final p0.g_2 a = new p0.g_2();
    public g_2() { }
}
