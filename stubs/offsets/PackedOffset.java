// Stands in for a Compose class under the obfuscated name offsets.PackedOffset (thin: the members callers use; values
// only, no drawing or measuring).
package offsets;

public class PackedOffset {
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public PackedOffset() { }
}
