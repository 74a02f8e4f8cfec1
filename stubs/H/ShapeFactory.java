// Stands in for a Compose class under the obfuscated name H.ShapeFactory (thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class ShapeFactory {
    public static Object roundedShape(Object a0) { return null; }
    public ShapeFactory() { }
}
