// Stands in for a Compose class under the obfuscated name H.d_2 (RoundedCornerShape, a Shape: B has no outline; thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class d_2 implements n0.Q_2 {
    public d_2() { }
    public d_2(Object a0, Object a1, Object a2, Object a3) { }

    @Override
    public n0.I_2 B(long size, Z0.k_2 direction, Z0.b_2 density) { return null; }
}
