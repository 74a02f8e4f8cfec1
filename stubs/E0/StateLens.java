// Stands in for a Compose class under the obfuscated name E0.StateLens (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class StateLens {
    public static Object get(Object a0, Object a1) { return null; }
    public StateLens() { }
}
