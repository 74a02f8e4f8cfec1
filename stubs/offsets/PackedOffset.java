// Stands in for a Compose class under the obfuscated name offsets.PackedOffset (thin: the members callers use; values
// only, no drawing or measuring).
package offsets;

public class PackedOffset {
    public static Object pack(Object a0, Object a1) { return null; }
    public PackedOffset() { }
}
