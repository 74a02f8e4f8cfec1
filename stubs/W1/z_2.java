// Stand-in for androidx.glance.TintColorFilterParams (glance), R8 name W1.z_2: the tint colour (a).
package W1;

public final class z_2 {
    public final i2.h a;

    public z_2(i2.h color) {
        this.a = color;
    }
}
