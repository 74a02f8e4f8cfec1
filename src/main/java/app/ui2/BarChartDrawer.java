/*
 * Lays out a bar chart in the scope passed to a(...): three full-width guide lines in lineColor,
 * then one bar per DayBar whose height follows its bytes relative to maxCount. Bars sit in equal
 * slots across the width. Only the bar whose position equals highlightIndex takes highlightColor
 * instead of barColor.
 */
package app.ui2;

import app.session3.DayBar;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements z6.k_2 {
    public final long lineColor;
    public final List bars;
    public final long maxCount;
    /**
     * Null means no bar is highlighted, and an index outside the list matches no bar.
     */
    public final Integer highlightIndex;
    public final long highlightColor;
    public final long barColor;

    public BarChartDrawer(long j, List list, long j2, Integer num, long j3, long j4) {
        this.lineColor = j;
        this.bars = list;
        this.maxCount = j2;
        this.highlightIndex = num;
        this.highlightColor = j3;
        this.barColor = j4;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 canvasScope = (p0.d_2) obj;
        A6.m.f(canvasScope, "$this$Canvas");
        float width = m0.f_2.d(canvasScope.h());
        float height = m0.f_2.b(canvasScope.h());
        // Three horizontal guide lines: top, middle and bottom.
        for (int line = 0; line < 3; line++) {
            float y = line * height / 2.0F;
            long start = Y5.e_2.b(0.0F, y);
            long end = Y5.e_2.b(width, y);
            float thickness = canvasScope.Z(1);
            p0.d_2.s0(canvasScope, this.lineColor, start, end, thickness, 0, null, 0, 496);
        }
        List bars = this.bars;
        // An empty list gives a non-finite slot width, but the loop below then draws no bar.
        float slotWidth = width / bars.size();
        // Seven or fewer bars get the wider gap of 8 and denser charts a gap of 3, both passed
        // through Z.
        float gap = canvasScope.Z(bars.size() <= 7 ? (float) 8 : 3);
        Iterator it = bars.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                n6.n_2.L();
                throw null;
            }
            long v = ((DayBar) item).bytes;
            // Zero or negative bytes give 0 and so no bar; positive counts pass v over t(maxCount,
            // 1) to x along with 0.02 and 1.0.
            float fraction = v <= 0L ? 0.0F : F9.a_2.x((float) ((double) v / F9.a_2.t(this.maxCount, 1L)), 0.02F, 1.0F);
            float two = 2;
            float barH = (height - canvasScope.Z(two)) * fraction;
            if (barH > 0.0F) {
                Integer num = this.highlightIndex;
                long color = num == null || index != num.intValue() ? this.barColor : this.highlightColor;
                // Each bar starts half a gap into its slot and rises from the bottom edge; with
                // width 300 and 5 bars, slotWidth is 60 and bar 2 starts at gap/2 + 120.
                long topLeft = Y5.e_2.b(gap / two + index * slotWidth, height - barH);
                long size = Y6.b_2.b(F9.a_2.s(slotWidth - gap, 1.0F), barH);
                float radius = 3;
                p0.d_2.P(canvasScope, color, topLeft, size, Y4.H_2.a(canvasScope.Z(radius), canvasScope.Z(radius)), null, 240);
            }
            index = nextIndex;
        }
        return m6.x_2.a;
    }
}
