/*
 * Draws a usage chart on a canvas in layers: four grid lines, shaded pause bands, a smoothed
 * filled curve from bucket fractions, dashed marker lines, then a dot for each file marker of the
 * session. Horizontal positions come from a time divided by totalMs, passed to F9.a_2.x with
 * limits 0 and 1 and scaled by the width, and are 0 whenever totalMs is not positive. Vertical
 * positions come from UsageScreens.interpolateOffset with a fraction of windowMs. The selected
 * marker and highlighted time are read once at the start and change only the dot radius and the
 * band shading.
 */
package app.ui2;

import app.session3.Bucket;
import app.session3.SessionData;
import app.session3.FileMarker;
import app.session3.SessionMath;
import app.session3.PauseBand;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackWaveform implements z6.k_2 {
    public final SessionData episode;
    public final List segments;
    public final List ranges;
    public final List markers;
    public final long windowMs;
    public final long totalMs;
    public final U.T_2 selectedMarker;
    public final U.T_2 highlightedTime;

    public PlaybackWaveform(SessionData episode, List segments, List ranges, List markers, long windowMs, long totalMs, U.T_2 selectedMarker, U.T_2 highlightedTime) {
        this.episode = episode;
        this.segments = segments;
        this.ranges = ranges;
        this.markers = markers;
        this.windowMs = windowMs;
        this.totalMs = totalMs;
        this.selectedMarker = selectedMarker;
        this.highlightedTime = highlightedTime;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 canvas = (p0.d_2) obj;
        A6.m.f(canvas, "$this$Canvas");
        FileMarker selected = (FileMarker) this.selectedMarker.getValue();
        Long highlighted = (Long) this.highlightedTime.getValue();
        float width = m0.f_2.d(canvas.h());
        float height = m0.f_2.b(canvas.h());
        long gridColor = n0.u_2.b(0.1F, n0.u_2.c);
        // Four lines at i * height / 3; a height of 300 gives y = 0, 100, 200 and 300, so the
        // first and last sit on the top and bottom edges.
        for (int i = 0; i < 4; i++) {
            float y = i * height / 3.0F;
            p0.d_2.s0(canvas, gridColor, Y5.e_2.b(0.0F, y), Y5.e_2.b(width, y), canvas.Z(1), 0, null, 0, 496);
        }
        long totalMs = this.totalMs;
        Iterator it = this.ranges.iterator();
        while (it.hasNext()) {
            PauseBand range = (PauseBand) it.next();
            // With totalMs 1000, startSec 250 and width 400, the ratio 0.25 puts the band start at
            // x = 100.
            float start = (totalMs <= 0L ? 0.0F : F9.a_2.x((float) ((double) range.startSec / totalMs), 0.0F, 1.0F)) * width;
            float end = totalMs <= 0L ? 0.0F : F9.a_2.x((float) ((double) range.endSec / totalMs), 0.0F, 1.0F);
            // The right edge is kept at least canvas.Z(3) past the start, so a band whose end
            // equals its start is still drawn.
            float max = Math.max(end * width, canvas.Z(3) + start);
            // A band counts as highlighted when its startSec equals the highlighted value, which
            // raises its fill alpha from 0.14 to 0.28.
            boolean isHighlighted = highlighted != null && range.startSec == highlighted.longValue();
            long baseColor = n0.u_2.c;
            p0.d_2.w0(canvas, n0.u_2.b(isHighlighted ? 0.28F : 0.14F, baseColor), Y5.e_2.b(start, 0.0F), Y6.b_2.b(max - start, height), 0.0F, 0, 120);
            // A thin line of alpha 0.35 marks the band's left edge over the fill.
            p0.d_2.s0(canvas, n0.u_2.b(0.35F, baseColor), Y5.e_2.b(start, 0.0F), Y5.e_2.b(start, height), canvas.Z(1), 0, null, 0, 496);
        }
        long windowMs = this.windowMs;
        List segments = this.segments;
        // Each fraction pair gives an x fraction (first) scaled by the width and a y fraction
        // (second) passed to interpolateOffset.
        ArrayList fractions = SessionMath.bucketFractions(totalMs, windowMs, segments);
        ArrayList points = new ArrayList<>(n6.o_2.M(fractions, 10));
        for (Object item : fractions) {
            kotlin.Pair fraction = (kotlin.Pair) item;
            points.add(new m0.c_2(Y5.e_2.b(((Number) fraction.getFirst()).floatValue() * width, UsageScreens.interpolateOffset(height, canvas, ((Number) fraction.getSecond()).floatValue()))));
        }
        // Extend the curve to both horizontal edges at the first and last heights
        if (!points.isEmpty()) {
            ArrayList withStart = n6.m.u0(points, Y4.c_2.n(new m0.c_2(Y5.e_2.b(0.0F, m0.c_2.f(((m0.c_2) n6.m.e0(points)).a)))));
            points = n6.m.u0(Y4.c_2.n(new m0.c_2(Y5.e_2.b(width, m0.c_2.f(((m0.c_2) n6.m.n0(points)).a)))), withStart);
        }
        // Once extended, a single bucket already yields three points, so the path is built
        // whenever bucketFractions returns any pair.
        if (points.size() >= 3) {
            n0.i_2 line = n0.L_2.h();
            line.a.moveTo(m0.c_2.e(((m0.c_2) points.get(0)).a), m0.c_2.f(((m0.c_2) points.get(0)).a));
            int size = points.size();
            for (int i = 1; i < size; i++) {
                long previous = ((m0.c_2) points.get(i - 1)).a;
                long current = ((m0.c_2) points.get(i)).a;
                // Both control points share the midpoint x, holding the previous y and then the
                // current y; from (0, 50) to (100, 80) they are (50, 50) and (50, 80).
                float midX = (m0.c_2.e(current) + m0.c_2.e(previous)) / 2.0F;
                line.a.cubicTo(midX, m0.c_2.f(previous), midX, m0.c_2.f(current), m0.c_2.e(current), m0.c_2.f(current));
            }
            n0.i_2 fill = n0.L_2.h();
            // The fill copies the stroked curve, then runs down to the bottom edge at the last x
            // and back at the first x before closing.
            n0.J_2.a(fill, line);
            fill.e(m0.c_2.e(((m0.c_2) n6.m.n0(points)).a), height);
            fill.e(m0.c_2.e(((m0.c_2) n6.m.e0(points)).a), height);
            fill.a.close();
            long highlight = UsageScreens.colorHighlight;
            // The vertical gradient runs from alpha 0.5 of the highlight at the top to 0.02 at the
            // bottom.
            n0.u_2[] colors = new n0.u_2[]{new n0.u_2(n0.u_2.b(0.5F, highlight)), new n0.u_2(n0.u_2.b(0.02F, highlight))};
            p0.d_2.k(canvas, fill, n0.K_2.c(n6.n_2.E(colors), 0.0F, height, 8), 0.0F, null, 60);
            // The curve itself is stroked over the fill with a width of canvas.Z(2.5F).
            p0.d_2.r0(canvas, line, highlight, new p0.h(canvas.Z(2.5F), 0.0F, 1, 1, null, 18), 52);
        }
        for (Object item : this.markers) {
            kotlin.Triple marker = (kotlin.Triple) item;
            long start = ((Number) marker.getFirst()).longValue();
            long end = ((Number) marker.getSecond()).longValue();
            long value = ((Number) marker.getThird()).longValue();
            // Marker values above windowMs are skipped, and the fraction divides by
            // F9.a_2.t(windowMs, 1L) rather than windowMs directly.
            if (value <= windowMs) {
                float y = UsageScreens.interpolateOffset(height, canvas, F9.a_2.x((float) ((double) value / F9.a_2.t(windowMs, 1L)), 0.0F, 1.0F));
                float startX = totalMs <= 0L ? 0.0F : F9.a_2.x((float) ((double) start / totalMs), 0.0F, 1.0F);
                float endX = totalMs <= 0L ? 0.0F : F9.a_2.x((float) ((double) end / totalMs), 0.0F, 1.0F);
                float strokeWidth = canvas.Z(2);
                // Dash intervals of canvas.Z(10) and canvas.Z(6) are given to n0.K_2.a for the
                // line.
                n0.j_2 dash = n0.K_2.a(new float[]{canvas.Z(10), canvas.Z(6)});
                p0.d_2.s0(canvas, UsageScreens.colorSurface, Y5.e_2.b(startX * width, y), Y5.e_2.b(endX * width, y), strokeWidth, 0, dash, 0, 464);
            }
        }
        for (Object item : this.episode.files) {
            FileMarker marker = (FileMarker) item;
            A6.m.f(marker, "marker");
            long time = marker.tSec;
            float x = totalMs <= 0L ? 0.0F : F9.a_2.x((float) ((double) time / totalMs), 0.0F, 1.0F);
            // Value of the bucket that contains the marker's time, or of the last bucket
            long bucketValue;
            // Spans add up in list order; with spans 10, 20 and 30, time 25 passes 10 and stops in
            // the second bucket at 30, while time 70 runs past the end and takes the last bucket.
            if (!segments.isEmpty()) {
                Iterator bucketIterator = segments.iterator();
                long elapsed = 0L;
                while (true) {
                    if (!bucketIterator.hasNext()) {
                        bucketValue = ((Bucket) n6.m.n0(segments)).averageBytes();
                        break;
                    }
                    Bucket bucket = (Bucket) bucketIterator.next();
                    // The span is widened to long before adding, so the running total is kept as a
                    // long.
                    elapsed += (long) bucket.span;
                    if (time < elapsed) {
                        bucketValue = bucket.averageBytes();
                        break;
                    }
                }
            } else {
                // With no buckets every dot gets value 0 and so the same fraction.
                bucketValue = 0L;
            }
            // The bucket's average bytes over windowMs set the dot height, in the same way as the
            // marker lines.
            float fraction = F9.a_2.x((float) ((double) bucketValue / F9.a_2.t(windowMs, 1L)), 0.0F, 1.0F);
            long center = Y5.e_2.b(x * width, UsageScreens.interpolateOffset(height, canvas, fraction));
            // Equality with the selected marker uses equals, and a match gets radius 7 instead of
            // 4.5.
            float radius = canvas.Z(marker.equals(selected) ? 7.0F : 4.5F);
            // Each dot is drawn twice: a filled circle in n0.u_2.c, then an outline in the
            // highlight color with stroke width canvas.Z(2).
            p0.d_2.o(canvas, n0.u_2.c, radius, center, null, 0, 120);
            p0.d_2.o(canvas, UsageScreens.colorHighlight, radius, center, new p0.h(canvas.Z(2), 0.0F, 0, 0, null, 30), 0, 104);
        }
        return m6.x_2.a;
    }
}
