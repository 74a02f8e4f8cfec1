// Stand-in for androidx.glance.unit.Dimension.Dp (glance), R8 name i2.c_2: a size in dp (a).
package i2;

public final class c_2 extends g_2 {
    public final float a;

    public c_2(float dp) {
        this.a = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Dp(dp=" + a + ")";
    }
}
