// Stands in for a Compose class under the obfuscated name l0.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package l0;

public class g_2 {
    public g_2() { }
}
