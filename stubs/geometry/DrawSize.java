// Stands in for a Compose class under the obfuscated name geometry.DrawSize (thin: the members callers use; values
// only, no drawing or measuring).
package geometry;

public class DrawSize {
    public static Object getHeight(Object a0) { return null; }
    public static Object getWidth(Object a0) { return null; }
    public DrawSize() { }
}
