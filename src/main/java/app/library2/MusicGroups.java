/*
 * Pairs a list of albums with a list of artists as one value. The no-argument constructor gives
 * both fields n6.u_2.a. Equality and hashing use albums first, then artists.
 */
package app.library2;

import java.util.List;

public final class MusicGroups {
    public final List albums;
    public final List artists;


    public MusicGroups() {
        this(n6.u_2.a, n6.u_2.a);
    }

    /**
     * Both lists go through A6.m.f under their field names before being stored. The references are
     * stored as passed.
     */
    public MusicGroups(List list, List list2) {
        A6.m.f(list, "albums");
        A6.m.f(list2, "artists");
        this.albums = list;
        this.artists = list2;
    }

    /**
     * Returns false as soon as albums, then artists, fails A6.m.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicGroups)) {
            return false;
        }
        MusicGroups musicGroups = (MusicGroups) obj;
        List list = musicGroups.albums;
        if (!A6.m.a(this.albums, list)) {
            return false;
        }
        if (!A6.m.a(this.artists, musicGroups.artists)) {
            return false;
        }
        return true;
    }

    /**
     * The albums hash is scaled by 31 and the artists hash is added. For example, lists hashing to
     * 1 and 1 give 1 * 31 + 1 = 32.
     */
    public final int hashCode() {
        int i = this.albums.hashCode() * 31;
        List list = this.artists;
        return i + list.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicGroups(albums=");
        sb.append(this.albums);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(")");
        return sb.toString();
    }
}
