/*
 * Immutable group of six int values (background, ink, muted, accent, heart, track). Equality,
 * hashing and the text form each work field by field in that declaration order.
 */
package app.playback;

import app.cover2.ComposeCacheKt;

public final class Palette {
    public final int background;
    public final int ink;
    public final int muted;
    public final int accent;
    public final int heart;
    public final int track;

    public Palette(int background, int ink, int muted, int accent, int heart, int track) {
        this.background = background;
        this.ink = ink;
        this.muted = muted;
        this.accent = accent;
        this.heart = heart;
        this.track = track;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        // Two palettes are equal only when all six ints match; one differing value is enough to
        // make them unequal.
        return this.background == palette.background && this.ink == palette.ink && this.muted == palette.muted && this.accent == palette.accent && this.heart == palette.heart && this.track == palette.track;
    }

    @Override
    public final int hashCode() {
        // The hash starts from background times 31, folds in ink, muted, accent and heart through
        // v.h.c with multiplier 31, and adds track's hash last.
        return Integer.hashCode(this.track) + v.h.c(this.heart, v.h.c(this.accent, v.h.c(this.muted, v.h.c(this.ink, Integer.hashCode(this.background) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Palette(background=");
        sb.append(this.background);
        sb.append(", ink=");
        sb.append(this.ink);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", heart=");
        sb.append(this.heart);
        sb.append(", track=");
        // The text form reads like Palette(background=1, ink=2, ..., track=6), with track and the
        // closing parenthesis appended by the helper.
        return ComposeCacheKt.closeWithInt(sb, this.track, ")");
    }
}
