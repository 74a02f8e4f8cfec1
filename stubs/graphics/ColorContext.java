// Stands in for a Compose class under the obfuscated name graphics.ColorContext (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class ColorContext {
    public static Object linearGradient(Object a0) { return null; }
    public ColorContext() { }
}
