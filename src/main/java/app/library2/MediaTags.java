/*
 * Holds the artist, album and album-artist tags of one item as an immutable value. equals,
 * hashCode and toString all use these three fields in that order. The class also carries a fixed
 * set of placeholder texts that mean a tag is missing.
 */
package app.library2;

import app.ui3.ToStringHelper;
import java.util.Set;

public final class MediaTags {
    /**
     * Placeholder texts for a missing tag, such as "<unknown album>", "n/a" and "?". Every entry
     * is written in lowercase.
     */
    public static final Set unknownValues = n6.k_2.i0(
            new String[]{"unknown", "<unknown>", "unknown artist", "unknown album",
                    "<unknown artist>", "<unknown album>", "n/a", "null", "none", "-", "?"});
    public final String artist;
    public final String album;
    public final String albumArtist;


    /**
     * No argument is checked, so any of the three tags may be null; hashCode allows for that with
     * its null branches.
     */
    public MediaTags(String artist, String album, String albumArtist) {
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
    }

    /**
     * Returns false at the first field that fails A6.m.a, checking artist, then album, then
     * albumArtist.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaTags)) {
            return false;
        }
        MediaTags mediaTags = (MediaTags) o;
        String artist = mediaTags.artist;
        if (!A6.m.a(this.artist, artist)) {
            return false;
        }
        if (!A6.m.a(this.album, mediaTags.album)) {
            return false;
        }
        if (!A6.m.a(this.albumArtist, mediaTags.albumArtist)) {
            return false;
        }
        return true;
    }

    /**
     * A null field hashes as 0. With artist "a" (hash 97) and the others null, the result is 97 *
     * 31 * 31 = 93217.
     */
    public final int hashCode() {
        String artist = this.artist;
        int i = (artist == null ? 0 : artist.hashCode()) * 31;
        String album = this.album;
        int hashCode = (i + (album == null ? 0 : album.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        return hashCode + (albumArtist != null ? albumArtist.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTags(artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        // ToStringHelper.finish receives the builder, the last field and the closing parenthesis,
        // and its result is returned as the text.
        return ToStringHelper.finish(sb, this.albumArtist, ")");
    }
}
