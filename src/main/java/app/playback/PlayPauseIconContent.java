/*
 * Draws a pause glyph while isPlaying is true and a play glyph otherwise, at half the given size
 * and tinted from the colors object's extra value.
 */
package app.playback;

import app.cyvarix.R;
import app.theme.MediaSessionWrapper;

public final class PlayPauseIconContent implements z6.n_2 {
    public final float size;
    public final MediaSessionWrapper colors;
    public final boolean isPlaying;

    public PlayPauseIconContent(boolean isPlaying, MediaSessionWrapper mediaSessionWrapper, float size) {
        this.isPlaying = isPlaying;
        this.colors = mediaSessionWrapper;
        this.size = size;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.B()) {
            // A size of 48 gives a 24 icon. The extra field is cast to i2.h, so it must hold that
            // type or the cast throws.
            t4.e_2.g(new W1.a_2(this.isPlaying ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle), Y6.b_2.D(this.size * 0.5f), 0, new W1.k_2(new W1.z_2((i2.h) this.colors.extra)), composer, 32816, 8);
        } else {
            composer.O();
        }
        return m6.Unit.a;
    }
}
