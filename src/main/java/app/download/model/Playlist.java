/*
 * Holds one immutable playlist record: id, name and creation time.
 */
package app.download.model;

import app.ui3.ToStringHelper;

public final class Playlist {
    public final long createdAt;
    public final long id;
    public final String name;

    /**
     * Stamps createdAt with the current wall-clock milliseconds; the parameters come id then name,
     * the reverse of the three-argument form.
     */
    public Playlist(long id, String name) {
        // the playlist keeps the given id
        this(name, id, System.currentTimeMillis());
    }

    public Playlist(String name, long id, long createdAt) {
        A6.m.f(name, "name");
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }

    /**
     * id takes part in equality, together with name and createdAt.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist it = (Playlist)other;
        // Because createdAt is compared too, two playlists built with the two-argument constructor
        // from id 5 and name "Mix" a millisecond apart are unequal.
        if (this.id != it.id) {
            return false;
        }
        if (!A6.m.a(this.name, it.name)) {
            return false;
        }
        return this.createdAt == it.createdAt;
    }

    public final int hashCode() {
        // The hash folds id, name, createdAt in the order equals compares them.
        return Long.hashCode(this.createdAt) + A6.k_2.c(Long.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        return ToStringHelper.finishLong(this.createdAt, ")", sb);
    }
}
