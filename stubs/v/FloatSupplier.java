// Stands in for a Compose class under the obfuscated name v.FloatSupplier (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class FloatSupplier {
    public Object getValue() { return null; }
    public FloatSupplier() { }
}
