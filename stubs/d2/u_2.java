// Stand-in for androidx.glance.layout.WidthModifier (glance), R8 name d2.u_2: the width (a).
package d2;

public final class u_2 {
    public final i2.g_2 a;

    public u_2(i2.g_2 width) {
        this.a = width;
    }
}
