// Stands in for a Compose class under the obfuscated name N0.Range (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class Range {
    public Range() { }
    public Range(Object a0, Object a1, Object a2, Object a3) { }
}
