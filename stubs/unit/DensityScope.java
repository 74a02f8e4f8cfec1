// Stands in for a Compose class under the obfuscated name unit.DensityScope (thin: the members callers use; values
// only, no drawing or measuring).
package unit;

public class DensityScope {
    public Object toDp(Object a0) { return null; }
    public DensityScope() { }
}
