// Stand-in for androidx.glance.layout.Alignment (glance), R8 name d2.c_2: a horizontal and a vertical
// alignment; d is CenterStart.
package d2;

public final class c_2 {
    public static final c_2 d = new c_2(new HorizontalAlignment(0), new VerticalAlignment(1));

    public final HorizontalAlignment a;
    public final VerticalAlignment b;

    public c_2(HorizontalAlignment horizontal, VerticalAlignment vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
