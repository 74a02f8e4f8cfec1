// Stands in for a Compose class under the obfuscated name g0.AxisAlignment (thin: the members callers use; values
// only, no drawing or measuring).
package g0;

public class AxisAlignment {
    public AxisAlignment() { }
}
