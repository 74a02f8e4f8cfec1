/*
 * Immutable snapshot of live player state: title, artist, optional up-next text, four flags,
 * position and duration in milliseconds, and an optional cover key. Equality, hashing and the text
 * form each use all ten fields; upNext and coverKey may be null, and a null one counts as 0 in the
 * hash.
 */
package app.playback;

import A6.Intrinsics;
import app.ui3.ToStringHelper;

public final class PlayerLive {
    public final String title;
    public final String artist;
    public final String upNext;
    public final boolean playing;
    public final boolean favorite;
    public final boolean shuffle;
    public final boolean hasNext;
    public final long positionMs;
    public final long durationMs;
    public final String coverKey;

    public PlayerLive(String title, String artist, String upNext, boolean playing, boolean favorite, boolean shuffle, boolean hasNext, long positionMs, long durationMs, String coverKey) {
        this.title = title;
        this.artist = artist;
        this.upNext = upNext;
        this.playing = playing;
        this.favorite = favorite;
        this.shuffle = shuffle;
        this.hasNext = hasNext;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.coverKey = coverKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerLive)) {
            return false;
        }
        PlayerLive playerLive = (PlayerLive) obj;
        // Strings go through Intrinsics.a, while the flags and the two long times compare with ==;
        // a single mismatch makes the snapshots unequal.
        return Intrinsics.a(this.title, playerLive.title) && Intrinsics.a(this.artist, playerLive.artist) && Intrinsics.a(this.upNext, playerLive.upNext) && this.playing == playerLive.playing && this.favorite == playerLive.favorite && this.shuffle == playerLive.shuffle && this.hasNext == playerLive.hasNext && this.positionMs == playerLive.positionMs && this.durationMs == playerLive.durationMs && Intrinsics.a(this.coverKey, playerLive.coverKey);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called without a null check, so title must be non-null here; artist
        // is folded in next.
        int hash = A6.k_2.c(this.title.hashCode() * 31, 31, this.artist);
        String upNext = this.upNext;
        // A null upNext adds 0; the four flags are then folded in declaration order through
        // p.b_2.f with multiplier 31.
        int flagsHash = p.b_2.f(p.b_2.f(p.b_2.f(p.b_2.f((hash + (upNext == null ? 0 : upNext.hashCode())) * 31, 31, this.playing), 31, this.favorite), 31, this.shuffle), 31, this.hasNext);
        // positionMs is folded in first, then durationMs, both through p.b_2.g with multiplier 31.
        int timesHash = p.b_2.g(this.durationMs, p.b_2.g(this.positionMs, flagsHash, 31), 31);
        String coverKey = this.coverKey;
        // The cover key's hash is added last, with no further multiply; a null key adds 0.
        return timesHash + (coverKey != null ? coverKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerLive(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", upNext=");
        sb.append(this.upNext);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", coverKey=");
        // Example text: PlayerLive(title=A, artist=B, upNext=null, ..., coverKey=null).
        return ToStringHelper.closeWithString(sb, this.coverKey, ")");
    }
}
