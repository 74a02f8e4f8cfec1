/*
 * Immutable value describing one media entry found on disk: location, file name, MIME type,
 * folder, added time, duration, stable id, artist, album, album artist and a stamp string. equals,
 * hashCode and toString cover all eleven fields in declaration order, so two entries for the same
 * location compare equal only when every field, stamp included, matches.
 */
package app.library2;

import app.ui3.ToStringHelper;

public final class DiskMedia {
    public final String location;
    public final String fileName;
    public final String mimeType;
    public final String folder;
    public final long addedAtMs;
    public final long durationMs;
    public final long stableId;
    public final String artist;
    public final String album;
    public final String albumArtist;
    public final String stamp;

    public DiskMedia(String location, String fileName, String mimeType, String folder, long addedAtMs, long durationMs, long stableId, String artist, String album, String albumArtist, String stamp) {
        // stamp goes through A6.m.f before any field is assigned; no other argument does.
        A6.m.f(stamp, "stamp");
        this.location = location;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.folder = folder;
        this.addedAtMs = addedAtMs;
        this.durationMs = durationMs;
        this.stableId = stableId;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiskMedia)) {
            return false;
        }
        DiskMedia diskMedia = (DiskMedia) obj;
        // Strings are compared with A6.m.a and the three longs with ==, field by field.
        return A6.m.a(this.location, diskMedia.location) && A6.m.a(this.fileName, diskMedia.fileName) && A6.m.a(this.mimeType, diskMedia.mimeType) && A6.m.a(this.folder, diskMedia.folder) && this.addedAtMs == diskMedia.addedAtMs && this.durationMs == diskMedia.durationMs && this.stableId == diskMedia.stableId && A6.m.a(this.artist, diskMedia.artist) && A6.m.a(this.album, diskMedia.album) && A6.m.a(this.albumArtist, diskMedia.albumArtist) && A6.m.a(this.stamp, diskMedia.stamp);
    }

    @Override
    public final int hashCode() {
        // location and stamp are dereferenced directly, so hashing needs both non-null; mimeType,
        // artist, album and albumArtist each add 0 when null, and fileName and folder go through
        // A6.k_2.c.
        int iHashCode = A6.k_2.c(this.location.hashCode() * 31, 31, this.fileName);
        String str = this.mimeType;
        int iHashCode2 = A6.k_2.c((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.folder);
        // The three long fields are folded in through p.b_2.g with multiplier 31, in the order
        // addedAtMs, durationMs, stableId.
        int iHashCode3 = p.b_2.g(this.addedAtMs, iHashCode2, 31);
        int iHashCode4 = p.b_2.g(this.durationMs, iHashCode3, 31);
        int iHashCode5 = p.b_2.g(this.stableId, iHashCode4, 31);
        String str3 = this.artist;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.album;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.albumArtist;
        return this.stamp.hashCode() + ((iHashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads DiskMedia(location=..., fileName=..., and so on, with null fields printed
        // as null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("DiskMedia(location=");
        sb.append(this.location);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", addedAtMs=");
        sb.append(this.addedAtMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", stableId=");
        sb.append(this.stableId);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", stamp=");
        // The stamp and the closing parenthesis are handed to ToStringHelper.appendAndClose, whose
        // result is returned.
        return ToStringHelper.appendAndClose(sb, this.stamp, ")");
    }
}
