// Stands in for a Compose class under the obfuscated name geometry.OffsetValue (thin: the members callers use; values
// only, no drawing or measuring).
package geometry;

public class OffsetValue {
    public long packedValue;
    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }
    public OffsetValue() { }
    public OffsetValue(long packed) { this.packedValue = packed; }
}
