// Stands in for a Compose class under the obfuscated name geometry.OffsetValue (thin: the members callers use; values
// only, no drawing or measuring).
package geometry;

public class OffsetValue {
    public static Object getX(Object a0) { return null; }
    public static Object getY(Object a0) { return null; }
    public OffsetValue() { }
    public OffsetValue(Object a0) { }
}
