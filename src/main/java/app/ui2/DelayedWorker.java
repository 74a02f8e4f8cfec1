/*
 * Turns a pointer event into a position value for the callback currently stored in valueHolder.
 * Each call first invokes upstream with a new u0.b_2(9), then scales the pointer's x coordinate
 * against the track width and passes the result on.
 */
package app.ui2;

import app.ui.helpers.ComposeUtils;

public final class DelayedWorker implements z6.k_2 {
    public final long durationMs;
    public final z6.k_2 upstream;
    public final boolean reversed;
    public final y0.y_2 timeline;
    public final U.T_2 valueHolder;

    public DelayedWorker(z6.k_2 upstream, long durationMs, U.T_2 valueHolder, boolean reversed, y0.y_2 timeline) {
        this.upstream = upstream;
        this.durationMs = durationMs;
        this.valueHolder = valueHolder;
        this.reversed = reversed;
        this.timeline = timeline;
    }

    @Override
    public final Object a(Object obj) {
        m0.c_2 pointer = (m0.c_2) obj;
        u0.b_2 consumer = new u0.b_2(9);
        this.upstream.a(consumer);

        z6.k_2 slider = (z6.k_2) this.valueHolder.getValue();

        // Maps the pointer's x position within the track to a value in [0, durationMs].
        float posX = m0.c_2.e(pointer.a);
        // The width is the upper 32 bits of timeline.z; e.g. width 200 and x 50 give ratio 0.25,
        // or 0.75 when reversed because x becomes 150.
        float totalWidth = (int) (this.timeline.z >> 32);
        float currentX = this.reversed ? (totalWidth - posX) : posX;

        float ratio;
        // A width of zero or less gives ratio 0 rather than dividing by it.
        if (totalWidth <= 0.0F) {
            ratio = 0.0F;
        } else {
            ratio = ComposeUtils.coerceInFloat(currentX / totalWidth, 0.0F, 1.0F);
        }

        long volume;
        // With durationMs 4000, ratio 0.25 gives 1000; a zero or negative duration always gives 0.
        if (this.durationMs > 0) {
            float clamped = ComposeUtils.coerceInFloat(ratio, 0.0F, 1.0F);
            volume = (long) (clamped * this.durationMs);
        } else {
            volume = 0L;
        }

        slider.a(volume);
        return m6.x_2.a;
    }
}
