// Stands in for a Compose class under the obfuscated name geometry.Offset (thin: the members callers use; values
// only, no drawing or measuring).
package geometry;

public class Offset {
    public Object packedValue;
    public static float getX(Object a0) { return 0f; }
    public Offset() { }
}
