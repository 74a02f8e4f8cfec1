// Stands in for a Compose class under the obfuscated name u.G_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class G_2 {
    public static final u.G_2 b = new u.G_2();
    public G_2() { }
    public G_2(Object a0) { }

    /** plus(other): the transitions take their targets at once, so the combination is this one. */
    public u.G_2 a(u.G_2 other) {
        return this;
    }
}
