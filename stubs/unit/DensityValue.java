// Stands in for a Compose class under the obfuscated name unit.DensityValue (thin: the members callers use; values
// only, no drawing or measuring).
package unit;

public class DensityValue {
    public DensityValue() { }
    public DensityValue(Object a0) { }
}
