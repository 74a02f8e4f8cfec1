// Stands in for a Compose class under the obfuscated name u.F_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class F_2 {
    public static final u.F_2 b = new u.F_2();
    public F_2() { }
    public F_2(Object a0) { }

    /** plus(other): the transitions take their targets at once, so the combination is this one. */
    public u.F_2 a(u.F_2 other) {
        return this;
    }
}
