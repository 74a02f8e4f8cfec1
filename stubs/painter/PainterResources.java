// Stands in for a Compose class under the obfuscated name painter.PainterResources (thin: the members callers use; values
// only, no drawing or measuring).
package painter;

public class PainterResources {
    public static Object painterResource(Object a0, Object a1) { return null; }
    public PainterResources() { }
}
