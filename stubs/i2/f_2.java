// Stand-in for androidx.glance.unit.Dimension.Wrap (glance), R8 name i2.f_2: the single instance a.
package i2;

public final class f_2 extends g_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    @Override
    public String toString() {
        return "Wrap";
    }
}
