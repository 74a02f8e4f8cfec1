// Stands in for a Compose class under the obfuscated name B.g_2 (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class g_2 {
    public g_2() { }
}
