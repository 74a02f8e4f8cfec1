// Stands in for a Compose class under the obfuscated name v.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package v;

public class F_2 implements U.O0_2 {
    /** the state of the current value: the target at once (no animation timing) */
    public U.O0_2 d;
    public F_2() { }
    public F_2(Object value) { d = () -> value; }

    @Override
    public Object getValue() {
        return d == null ? null : d.getValue();
    }
}
