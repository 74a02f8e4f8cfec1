/*
 * Immutable record of a track to resume: its title, its artist and a resume offset in
 * milliseconds. Equality, hashing and the text form each use exactly these three fields, so the
 * same track at two different offsets gives two unequal values.
 */
package app.playback;

import A6.Intrinsics;
import app.ui3.ToStringHelper;

public final class LastPlayed {
    public final String title;
    public final String artist;
    public final long resumeAtMs;

    public LastPlayed(String title, String artist, long resumeAtMs) {
        Intrinsics.f(title, "title");
        Intrinsics.f(artist, "artist");
        this.title = title;
        this.artist = artist;
        this.resumeAtMs = resumeAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayed)) {
            return false;
        }
        LastPlayed lastPlayed = (LastPlayed) obj;
        return Intrinsics.a(this.title, lastPlayed.title) && Intrinsics.a(this.artist, lastPlayed.artist) && this.resumeAtMs == lastPlayed.resumeAtMs;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null here; artist and then the
        // offset are folded in after it.
        return Long.hashCode(this.resumeAtMs) + A6.k_2.c(this.title.hashCode() * 31, 31, this.artist);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPlayed(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", resumeAtMs=");
        return ToStringHelper.closeWithLong(this.resumeAtMs, ")", sb);
    }
}
