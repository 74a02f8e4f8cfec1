// Stand-in for androidx.glance.layout.HeightModifier (glance), R8 name d2.n_2: the height (a).
package d2;

public final class n_2 {
    public final i2.g_2 a;

    public n_2(i2.g_2 height) {
        this.a = height;
    }
}
