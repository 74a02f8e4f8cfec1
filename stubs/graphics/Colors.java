// Stands in for a Compose class under the obfuscated name graphics.Colors (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Colors {
    public static Object withAlpha(Object a0, Object a1) { return null; }
    public Colors() { }
}
