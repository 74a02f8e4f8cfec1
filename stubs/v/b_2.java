// Stands in for a Compose class under the obfuscated name v.b_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class b_2 extends FloatSupplier {
    @Override public Object getValue() { return d(); }
    public void e(Object value) { }
    public Object d() { return null; }
    public b_2() { }
}
