// Stands in for a Compose class under the obfuscated name graphics.BasicShapes (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class BasicShapes {
    public static final Object rectangle = null;
    public BasicShapes() { }
}
