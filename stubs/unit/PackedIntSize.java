// Stands in for a Compose class under the obfuscated name unit.PackedIntSize (thin: the members callers use; values
// only, no drawing or measuring).
package unit;

public class PackedIntSize {
    public long packedValue;
    public PackedIntSize() { }
}
