// Stand-in for androidx.glance.color.DayNightColorProvider (glance), R8 name c2.a_2: a colour for light mode
// (a) and one for dark mode (b), as Compose Color values.
package c2;

public final class a_2 implements i2.h {
    public final long a;
    public final long b;

    public a_2(long day, long night) {
        this.a = day;
        this.b = night;
    }
}
