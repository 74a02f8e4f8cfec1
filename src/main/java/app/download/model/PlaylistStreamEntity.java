/*
 * Immutable value describing one stream in a playlist, shaped like a row of playlist_streams.
 * equals, hashCode and toString all cover every field, so two instances holding the same values
 * compare equal and hash alike.
 */
package app.download.model;

import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistStreamEntity {

    public final long playlistId;
    public final String location;
    public final String title;
    public final String artist;
    /**
     * The only nullable field; the constructor checks location, title and artist for null but not
     * this one.
     */
    public final String coverUrl;
    public final long durationMs;

    public PlaylistStreamEntity(long playlistId, String location, String title,
                                String artist, String coverUrl, long durationMs) {
        // A null location, title or artist makes the constructor throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.playlistId = playlistId;
        this.location = location;
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistStreamEntity)) {
            return false;
        }
        PlaylistStreamEntity other = (PlaylistStreamEntity) obj;
        if (this.playlistId != other.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from Long.hashCode(playlistId) * 31 and
        // passing 31 at each step.
        int hash = A6.k_2.c(A6.k_2.c(A6.k_2.c(Long.hashCode(this.playlistId) * 31, 31, this.location), 31, this.title), 31, this.artist);
        String cover = this.coverUrl;
        // A null coverUrl contributes 0, in line with equals, which treats two null covers as
        // equal.
        int withCover = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
        // durationMs is added last with no further multiply.
        return Long.hashCode(this.durationMs) + withCover;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistStreamEntity(playlistId=").append(this.playlistId).append(", location=")
                .append(this.location).append(", title=").append(this.title).append(", artist=").append(this.artist)
                .append(", coverUrl=").append(this.coverUrl).append(", durationMs=");
        return ToStringHelper.appendLongAndClose(this.durationMs, ")", sb);
    }
}
