/*
 * Immutable snapshot of playback state: an optional pending play, loaded and playing flags, and
 * two strings. Equality, hashing and the string form cover all five fields.
 */
package app.ui2;

import app.helpers.HashMixer;
import app.compose.ListHashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlayStatus {
    public final boolean loaded;
    public final String location;
    public final boolean playing;
    public final PendingPlay pending;
    public final String sourceUrl;

    /**
     * The constructor order differs from the field order: pending, loaded, location, sourceUrl,
     * playing.
     */
    public PlayStatus(PendingPlay pendingPlay, boolean z, String str, String str2, boolean z2) {
        this.pending = pendingPlay;
        this.loaded = z;
        this.location = str;
        this.sourceUrl = str2;
        this.playing = z2;
    }

    /**
     * Each mask bit keeps the original field instead of the argument: 1 pending, 2 loaded, 4
     * location, 8 sourceUrl, 16 playing. For mask 6, loaded and location come from playStatus,
     * while pending, sourceUrl and playing come from the arguments. Mask 0 uses all the arguments.
     */
    public static PlayStatus copy$default(PlayStatus playStatus, PendingPlay pendingPlay, boolean loaded, String location, String sourceUrl, boolean playing, int mask) {
        PendingPlay newPending = (mask & 1) != 0 ? playStatus.pending : pendingPlay;
        boolean newLoaded = (mask & 2) != 0 ? playStatus.loaded : loaded;
        String newLocation = (mask & 4) != 0 ? playStatus.location : location;
        String newSourceUrl = (mask & 8) != 0 ? playStatus.sourceUrl : sourceUrl;
        boolean newPlaying = (mask & 16) != 0 ? playStatus.playing : playing;
        return new PlayStatus(newPending, newLoaded, newLocation, newSourceUrl, newPlaying);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStatus)) {
            return false;
        }
        PlayStatus playStatus = (PlayStatus) obj;
        // Compares all five fields; pending and the strings go through areEqual, which accepts
        // nulls.
        return Intrinsics.areEqual(this.pending, playStatus.pending) && this.loaded == playStatus.loaded && Intrinsics.areEqual(this.location, playStatus.location) && Intrinsics.areEqual(this.sourceUrl, playStatus.sourceUrl) && this.playing == playStatus.playing;
    }

    @Override
    public final int hashCode() {
        PendingPlay pendingPlay = this.pending;
        // A null pending counts as 0. The remaining fields are folded in constructor order, and
        // playing's Boolean hash is added last.
        int hash = A6.k_2.c(A6.k_2.c(HashMixer.mix((pendingPlay == null ? 0 : pendingPlay.hashCode()) * 31, 31, this.loaded), 31, this.location), 31, this.sourceUrl);
        return Boolean.hashCode(this.playing) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayStatus(pending=");
        sb.append(this.pending);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", playing=");
        return ListHashing.finish(")", sb, this.playing);
    }
}
