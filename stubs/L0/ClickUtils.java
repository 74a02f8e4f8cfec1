// Stands in for a Compose class under the obfuscated name L0.ClickUtils (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class ClickUtils {
    public static Object click(Object a0, Object a1, Object a2) { return null; }
    public ClickUtils() { }
}
