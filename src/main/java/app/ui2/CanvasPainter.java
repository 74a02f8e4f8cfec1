/*
 * Draws one of three canvas pictures, chosen by kind, each time invoke receives the draw scope.
 * Kind 0 draws a row of seeded bars colored up to a progress value, kind 1 draws three level bars,
 * and kind 2 draws two lists of n0.J_2 paths after passing a scale derived from the scope to K.
 * The first constructor takes any kind; the second always sets kind 2 and stores its lists and
 * PathStyle in the same fields. Each field's meaning changes with kind, so each branch casts the
 * fields to what it needs.
 */
package app.ui2;

import app.settings.PathStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements Function1 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds a Function0 that supplies the progress or the first level; for
     * kind 2 it holds the list of paths drawn with a null style argument.
     */
    public final Object progress;
    public final Object colorAccent;
    /**
     * In kind 0 this is the long used for bars at or past filledBars; kinds 1 and 2 pass it into
     * every P and r0 call.
     */
    public final long strokeWidth;
    public final Object colorDefault;

    public CanvasPainter(Function0 progress, Object colorAccent, Object colorDefault, long strokeWidth, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.colorAccent = colorAccent;
        this.colorDefault = colorDefault;
        this.strokeWidth = strokeWidth;
    }

    public CanvasPainter(List list, List list2, long j, PathStyle pathStyle) {
        this.kind = 2;
        this.progress = list;
        this.colorAccent = list2;
        this.strokeWidth = j;
        this.colorDefault = pathStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.colorDefault;
        Object obj3 = this.colorAccent;
        Object obj4 = this.progress;
        switch (this.kind) {
            case 0:
                p0.d_2 drawScope = (p0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float barWidth = drawScope.Z(2);
                float gap = drawScope.Z(1.0f);
                // One gap is added to the available extent so that barCount bars, each followed by
                // a gap, fit once the last gap is dropped. If Z gives 4 for the bar, 2 for the gap
                // and the extent is 100, available is 102, step is 6 and barCount is 17, and the
                // last bar ends at 16 × 6 + 4 = 100.
                float available = m0.f_2.d(drawScope.h()) + gap;
                float step = barWidth + gap;
                int barCount = (int) (available / step);
                // At least one bar is kept when the extent is smaller than a single step.
                if (barCount < 1) {
                    barCount = 1;
                }
                // The progress goes through x with bounds 0 and 1 and is then scaled and
                // truncated: a bounded value of 0.5 with 17 bars gives 8.5, which truncates to 8,
                // so bars 0 to 7 take progressColor and the rest take strokeWidth.
                int filledBars = (int) (F9.a_2.x(((Number) ((Function0) obj4).invoke()).floatValue(), 0.0f, 1.0f) * barCount);
                int seed = ((String) obj3).hashCode();
                // floorMod keeps the remainder between 0 and 8 even when seed * 31 or the sum
                // overflows to a negative int, so Z always receives 5 to 13. With a seed of 0, bar
                // 1 gives 13 + 7919 = 7932, whose remainder is 3, so Z receives 8.
                for (int i2 = 0; i2 < barCount; i2++) {
                    // Bar heights are derived deterministically from the index and the seed string.
                    float barHeight = drawScope.Z(Math.floorMod((i2 * i2 * 13) + ((i2 * 7919) + (seed * 31)), 9) + 5);
                    float x = i2 * step;
                    long color = i2 >= filledBars ? this.strokeWidth : ((ColorScheme) obj2).progressColor;
                    // The top offset is half of what remains of m0.f_2.b of h() after the bar,
                    // which centres every bar of any height on the same line.
                    long topLeft = Y5.e_2.b(x, (m0.f_2.b(drawScope.h()) - barHeight) / 2.0f);
                    long size = Y6.b_2.b(barWidth, barHeight);
                    float radius = drawScope.Z(1.0f);
                    p0.d_2.P(drawScope, color, topLeft, size, Y4.H_2.a(radius, radius), null, 240);
                }
                return unit;
            case 1:
                p0.d_2 drawScope2 = (p0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The extent is split into five equal slots, and the three bars use slots 0, 2 and
                // 4 because bar i starts at i × 2 × slotWidth, which leaves one free slot between
                // neighbours.
                float slotWidth = m0.f_2.d(drawScope2.h()) / 5.0f;
                int barIndex = 0;
                for (Object element : n6.n_2.E(new Function0[]{(Function0) obj4, (Function0) obj3, (Function0) obj2})) {
                    int nextIndex = barIndex + 1;
                    if (barIndex < 0) {
                        n6.n_2.L();
                        throw null;
                    }
                    Function0 level = (Function0) element;
                    float fullHeight = m0.f_2.b(drawScope2.h());
                    // x receives the level with bounds 0.15 and 1 before it is scaled by the full
                    // height, and the top is placed at the full height minus levelHeight so every
                    // bar ends at the same edge.
                    float levelHeight = F9.a_2.x(((Number) level.invoke()).floatValue(), 0.15f, 1.0f) * fullHeight;
                    long topLeft = Y5.e_2.b((barIndex * 2) * slotWidth, m0.f_2.b(drawScope2.h()) - levelHeight);
                    long size = Y6.b_2.b(slotWidth, levelHeight);
                    float radius = slotWidth / 2.0f;
                    p0.d_2.P(drawScope2, this.strokeWidth, topLeft, size, Y4.H_2.a(radius, radius), null, 240);
                    barIndex = nextIndex;
                }
                return unit;
            default:
                p0.d_2 drawScope3 = (p0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // scale is m0.f_2.d of h() divided by 24, so an extent of 48 gives 2; that value
                // is passed to K as both factors.
                float scale = m0.f_2.d(drawScope3.h()) / 24.0f;
                P3.Q_2 drawContext = drawScope3.a0();
                // previousSize is read before the try begins, and the finally hands it to p.b_2.q,
                // so that call runs on every exit, including when a draw call throws.
                long previousSize = drawContext.m();
                drawContext.g().g();
                try {
                    ((n5.n_2) drawContext.b).K(scale, scale, 0L);
                    Iterator it = ((List) obj4).iterator();
                    while (it.hasNext()) {
                        p0.d_2.r0(drawScope3, (n0.J_2) it.next(), this.strokeWidth, null, 60);
                    }
                    Iterator it2 = ((List) obj3).iterator();
                    while (it2.hasNext()) {
                        // Paths from colorAccent are drawn with a p0.h built from the PathStyle's
                        // strokeWidth and mask 52, while paths from progress pass null there with
                        // mask 60.
                        p0.d_2.r0(drawScope3, (n0.J_2) it2.next(), this.strokeWidth, new p0.h(((PathStyle) obj2).strokeWidth, 0.0f, 1, 1, null, 18), 52);
                    }
                    return unit;
                } finally {
                    p.b_2.q(drawContext, previousSize);
                }
        }
    }
}
