package app.ui2;

import app.session3.Bucket;
import java.util.List;

/**
 * The small chart of a session row: one bar per bucket, as high as the bucket's average speed against the fastest
 * one, in the scheme's accent colour. Handed to Canvas as its draw block.
 */
public final class SessionBarsDraw implements z6.k_2 {
    public final List bars;
    public final ColorScheme colors;

    public SessionBarsDraw(List bars, ColorScheme colors) {
        this.bars = bars;
        this.colors = colors;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 canvas = (p0.d_2) obj;
        int count = this.bars.size();
        long top = 1L;
        for (Object item : this.bars) {
            top = Math.max(top, ((Bucket) item).averageBytes());
        }
        float width = m0.f_2.d(canvas.h());
        float height = m0.f_2.b(canvas.h());
        float step = count == 0 ? 0F : width / count;
        for (int i = 0; i < count; i++) {
            float x = (i + 0.5F) * step;
            float barHeight = height * ((Bucket) this.bars.get(i)).averageBytes() / top;
            p0.d_2.s0(canvas, this.colors.accent, Y5.e_2.b(x, height), Y5.e_2.b(x, height - barHeight), step * 0.6F, 0, null, 0, 496);
        }
        return m6.x_2.a;
    }
}
