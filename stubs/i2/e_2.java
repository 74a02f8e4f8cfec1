// Stand-in for androidx.glance.unit.Dimension.Fill (glance), R8 name i2.e_2: the single instance a.
package i2;

public final class e_2 extends g_2 {
    public static final e_2 a = new e_2();

    private e_2() {}

    @Override
    public String toString() {
        return "Fill";
    }
}
