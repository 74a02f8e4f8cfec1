// Stands in for a Compose class under the obfuscated name geometry.DrawSize (thin: the members callers use; values
// only, no drawing or measuring).
package geometry;

public class DrawSize {
    public static float getHeight(long packed) { return Float.intBitsToFloat((int) packed); }
    public static float getWidth(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public DrawSize() { }
}
