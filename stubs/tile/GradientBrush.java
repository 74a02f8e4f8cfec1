// Stand-in for androidx.glance.color.DayNightColorProvider (glance) under a readable alias: a colour for light
// mode (a) and one for dark mode (b), as boxed Compose Colors.
package tile;

public final class GradientBrush implements i2.h {
    public final Object a;
    public final Object b;

    public GradientBrush(Object day, Object night) {
        this.a = day;
        this.b = night;
    }
}
