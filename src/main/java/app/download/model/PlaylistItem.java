/*
 * Holds one immutable playlist entry linking a location to a playlist id at a position, with
 * equality and hashing over all four fields.
 */
package app.download.model;

import app.cover2.ComposeCacheKt;
import hashing.HashMixer;

public final class PlaylistItem {
    public final long id;
    public final String location;
    public final int position;
    public final long playlistId;

    /**
     * Position comes first in the parameters though it is compared last in equals and hashCode;
     * callers must follow this order.
     */
    public PlaylistItem(int position, long id, long playlistId, String location) {
        A6.m.f(location, "location");
        this.id = id;
        this.playlistId = playlistId;
        this.location = location;
        this.position = position;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem it = (PlaylistItem)other;
        if (this.id != it.id) {
            return false;
        }
        if (this.playlistId != it.playlistId) {
            return false;
        }
        if (!A6.m.a(this.location, it.location)) {
            return false;
        }
        // Two entries for the same location in the same playlist are unequal if either their id or
        // their position differs.
        return this.position == it.position;
    }

    public final int hashCode() {
        // Fold order is id, playlistId, location, position.
        return Integer.hashCode(this.position) + A6.k_2.c(HashMixer.mix(this.playlistId, Long.hashCode(this.id) * 31, 31), 31, this.location);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistItemEntity(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", position=");
        return ComposeCacheKt.finishInt(sb, this.position, ")");
    }
}
