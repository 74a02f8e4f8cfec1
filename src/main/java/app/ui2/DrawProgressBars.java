/*
 * Draws a row of bars across the canvas. The bar count comes from the width and a fixed bar and
 * gap size. Each bar's height comes from a level that mixes resampled peaks and levels by blend,
 * and its color from where its center falls against warningLimit and infoLimit. All fields are
 * inputs fixed at construction.
 */
package app.ui2;

import app.library2.MediaLibraryKt;

public final class DrawProgressBars implements z6.k_2 {
    public final float[] peaks;
    public final float[] levels;
    public final float warningLimit;
    public final float blend;
    public final Float infoLimit;

    public DrawProgressBars(float[] peaks, float[] levels, Float infoLimit, float blend, float warningLimit) {
        this.peaks = peaks;
        this.levels = levels;
        this.infoLimit = infoLimit;
        this.blend = blend;
        this.warningLimit = warningLimit;
    }

    @Override
    public final Object a(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        A6.m.f(drawScope, "$this$Canvas");
        float barWidth = drawScope.Z(3.0f);
        float gap = drawScope.Z((float) 1.5d);
        float width = m0.f_2.d(drawScope.h());
        // n bars with one gap between neighbours need n × barWidth + (n − 1) × gap, so n ≤ (width
        // + gap) / (barWidth + gap). With barWidth 3, gap 1.5 and width 300 this gives 301.5 / 4.5
        // = 67. A width of zero or less gives 0 bars; otherwise there is at least 1.
        int barCount = width <= 0.0f ? 0 : Math.max(1, (int) ((gap + width) / (gap + barWidth)));
        // The step puts the last bar flush with the right edge: (300 − 3) / 66 = 4.5 in the
        // example above, so bar 66 starts at 297. A single bar sits at x 0.
        float step = barCount > 1 ? (m0.f_2.d(drawScope.h()) - barWidth) / (barCount - 1) : 0.0f;
        float[] peaks = this.peaks;
        // Without peaks only levels are used. Both resampled arrays are indexed from 0 to barCount
        // − 1, so resamplePeaks must return at least barCount values.
        float[] resampledPeaks = peaks != null ? MediaLibraryKt.resamplePeaks(peaks, barCount) : null;
        float[] resampledLevels = MediaLibraryKt.resamplePeaks(this.levels, barCount);
        float centerY = m0.f_2.b(drawScope.h()) / 2.0f;
        float minHeight = drawScope.Z(3.0f);
        for (int index = 0; index < barCount; index++) {
            float level = resampledPeaks != null ? p.b_2.c(resampledPeaks[index], resampledLevels[index], this.blend, resampledLevels[index]) : resampledLevels[index];
            float barHeight = F9.a_2.s(m0.f_2.b(drawScope.h()) * F9.a_2.x(level, 0.0f, 1.0f), minHeight);
            float x = barCount > 1 ? index * step : 0.0f;
            float halfWidth = barWidth / 2.0f;
            // Relative horizontal position of the bar's center, used to pick its color.
            float position = (x + halfWidth) / m0.f_2.d(drawScope.h());
            long color;
            // The checks run in order. With warningLimit 0.2 and infoLimit 0.5, positions 0.1, 0.3
            // and 0.8 give warning, info and success. With a null infoLimit, every bar past
            // warningLimit is success. Width is never zero here, since a zero width yields no
            // bars.
            if (position <= this.warningLimit) {
                color = ColorPalette.colorWarning;
            } else if (this.infoLimit != null && position <= this.infoLimit) {
                color = ColorPalette.colorInfo;
            } else {
                color = ColorPalette.colorSuccess;
            }
            // This ranges from 0.55 at blend 0 to 1.0 at blend 1, and only warning bars use it.
            float dimmedAlpha = (0.45f * this.blend) + 0.55f;
            float blend = this.blend;
            // A bar is mixed with colorNeutral through n0.L_2.u only while blend is below 1, and
            // only when n0.u_2.c matches its color to colorSuccess; all other bars keep their
            // color.
            long mixedColor = (blend < 1.0f && n0.u_2.c(color, ColorPalette.colorSuccess)) ? n0.L_2.u(blend, ColorPalette.colorNeutral, color) : color;
            float alpha = n0.u_2.c(color, ColorPalette.colorWarning) ? F9.a_2.s(dimmedAlpha, 0.7f) : 1.0f;
            // The top coordinate centerY − barHeight / 2 keeps each bar's midpoint on centerY.
            p0.d_2.P(drawScope, n0.u_2.b(alpha, mixedColor), Y5.e_2.b(x, centerY - (barHeight / 2.0f)), Y6.b_2.b(barWidth, barHeight), Y4.H_2.a(halfWidth, halfWidth), null, 240);
        }
        return m6.x_2.a;
    }
}
