package app.ui2;

// Draws the playing indicator: three bars side by side, each as high as its reader's fraction (0..1) of the canvas,
// standing on the bottom edge, in color. kind 1 is the indicator's draw block.
public final class BarsDrawer implements z6.k_2 {
    public final z6.a_2 firstBar;
    public final z6.a_2 secondBar;
    public final z6.a_2 thirdBar;
    public final long color;
    public final int kind;

    public BarsDrawer(z6.a_2 firstBar, z6.a_2 secondBar, z6.a_2 thirdBar, long color, int kind) {
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 canvas = (p0.d_2) obj;
        A6.m.f(canvas, "$this$Canvas");
        float width = m0.f_2.d(canvas.h());
        float height = m0.f_2.b(canvas.h());
        // Five equal columns: bar, gap, bar, gap, bar.
        float barWidth = width / 5.0F;
        z6.a_2[] bars = {this.firstBar, this.secondBar, this.thirdBar};
        for (int i = 0; i < bars.length; i++) {
            float fraction = F9.a_2.x(((Number) bars[i].e()).floatValue(), 0.0F, 1.0F);
            float top = height * (1.0F - fraction);
            p0.d_2.w0(canvas, this.color, Y5.e_2.b(i * 2 * barWidth, top), Y6.b_2.b(barWidth, height - top), 0.0F, 0, 120);
        }
        return m6.x_2.a;
    }
}
