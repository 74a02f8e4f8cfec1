// Stand-in for androidx.glance.unit.Dimension.Expand (glance), R8 name i2.d_2: the single instance a.
package i2;

public final class d_2 extends g_2 {
    public static final d_2 a = new d_2();

    private d_2() {}

    @Override
    public String toString() {
        return "Expand";
    }
}
