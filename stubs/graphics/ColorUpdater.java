// Stands in for a Compose class under the obfuscated name graphics.ColorUpdater (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class ColorUpdater {
    public static Object addPath(Object a0, Object a1) { return null; }
    public ColorUpdater() { }
}
