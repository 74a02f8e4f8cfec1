// Stand-in for androidx.glance.text.TextStyle (glance), R8 name h2.e_2: colour (a), font size (b, a Compose
// TextUnit) and weight (c). The last constructor argument is R8's mask of parameters left at their defaults.
package h2;

public final class e_2 {
    public final i2.h a;
    public final Object b;
    public final b_2 c;

    public e_2(i2.h color, Object fontSize, b_2 fontWeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }
}
