// Stands in for a Compose class under the obfuscated name C0.MeasurePolicy (thin: the members callers use; values
// only, no drawing or measuring).
package C0;

public class MeasurePolicy {
    public MeasurePolicy() { }
}
