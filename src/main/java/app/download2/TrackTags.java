/*
 * Holds audio tag values for one track: a required title, optional artist, album and album artist,
 * and a track number, with value equality over all five.
 */
package app.download2;

public final class TrackTags {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String title;
    public final int trackNumber;

    /**
     * trackNumber comes first in the argument list, then title, artist, album and album artist.
     */
    public TrackTags(int i, String str, String str2, String str3, String str4) {
        A6.m.f(str, "title");
        this.title = str;
        this.artist = str2;
        this.album = str3;
        this.albumArtist = str4;
        this.trackNumber = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackTags)) {
            return false;
        }
        TrackTags trackTags = (TrackTags) obj;
        if (!A6.m.a(this.title, trackTags.title)) {
            return false;
        }
        if (!A6.m.a(this.artist, trackTags.artist)) {
            return false;
        }
        if (!A6.m.a(this.album, trackTags.album)) {
            return false;
        }
        if (!A6.m.a(this.albumArtist, trackTags.albumArtist)) {
            return false;
        }
        // Track numbers must also match; no range is checked, so 0 or negative values compare like
        // any other.
        return this.trackNumber == trackTags.trackNumber;
    }

    public final int hashCode() {
        // title is hashed without a null check; the three optional strings add 0 when null, and
        // the track number is added last.
        int hashCode = this.title.hashCode() * 31;
        String str = this.artist;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.album;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumArtist;
        int m2 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int i = this.trackNumber;
        return Integer.hashCode(i) + m2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackTags(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        // The text form labels trackNumber as number.
        sb.append(", number=");
        return Q4.D_2.l(sb, this.trackNumber, ")");
    }
}
