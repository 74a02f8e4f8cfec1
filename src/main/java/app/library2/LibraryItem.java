/*
 * Immutable record of one library media entry: its identity, location, file and package names,
 * media kind, optional thumbnail, timing values, availability, and optional artist, album and
 * album-artist tags. toPlaybackItem turns it into a QueueItem for playback. equals, hashCode and
 * toString cover all fourteen fields in declaration order.
 */
package app.library2;

import app.common.HashMixer;
import app.support.Hashing;
import app.ui3.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryItem {
    public final long id;
    public final String location;
    public final String title;
    public final String fileName;
    public final String packageName;
    public final MediaType kind;
    public final String thumbnailUrl;
    public final long addedAt;
    public final long durationMs;
    public final long position;
    public final boolean available;
    public final String artist;
    public final String album;
    public final String albumArtist;

    /**
     * location, title, fileName, packageName and kind must be non-null. thumbnailUrl, artist,
     * album and albumArtist may be null, and the long and boolean values are stored as given with
     * no range checks.
     */
    public LibraryItem(long id, String location, String title, String fileName, String packageName, MediaType kind, String thumbnailUrl,
                       long addedAt, long durationMs, long position, boolean available, String artist, String album, String albumArtist) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.location = location;
        this.title = title;
        this.fileName = fileName;
        this.packageName = packageName;
        this.kind = kind;
        this.thumbnailUrl = thumbnailUrl;
        this.addedAt = addedAt;
        this.durationMs = durationMs;
        this.position = position;
        this.available = available;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
    }

    /**
     * Builds a QueueItem from id, location, title, kind and thumbnail. The artist slot falls back
     * to packageName when artist is null, so an item with artist null and packageName "pkg" shows
     * "pkg" there. fileName, addedAt, durationMs, position, available, album and albumArtist are
     * not passed on.
     */
    public final QueueItem toPlaybackItem() {
        String artistOrPackage = this.artist == null ? this.packageName : this.artist;
        String thumbnail = this.thumbnailUrl;
        long id = this.id;
        String location = this.location;
        String title = this.title;
        MediaType kind = this.kind;
        return new QueueItem(id, location, title, artistOrPackage, kind, thumbnail, null, 192);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LibraryItem)) {
            return false;
        } else {
            LibraryItem other = (LibraryItem) obj;
            // Numbers, booleans and kind compare by value or identity, and the strings go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
                return false;
            } else if (this.kind != other.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
                return false;
            } else if (this.addedAt != other.addedAt) {
                return false;
            } else if (this.durationMs != other.durationMs) {
                return false;
            } else if (this.position != other.position) {
                return false;
            } else if (this.available != other.available) {
                return false;
            } else if (!Intrinsics.areEqual(this.artist, other.artist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.album, other.album)) {
                return false;
            } else return Intrinsics.areEqual(this.albumArtist, other.albumArtist);
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // The four non-null strings are folded in with multiplier 31, and the nullable fields
        // below add 0 when null, so equal items always hash alike.
        result = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(result * 31, 31, this.location), 31, this.title), 31, this.fileName), 31, this.packageName);
        result = (result + this.kind.hashCode()) * 31;
        int thumbnailCode = this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode();
        result = (result + thumbnailCode) * 31;
        // The longs are folded in the order addedAt, durationMs, position, followed by the
        // available flag.
        result = HashMixer.mixLong(this.addedAt, result, 31);
        result = HashMixer.mixLong(this.durationMs, result, 31);
        result = HashMixer.mixLong(this.position, result, 31);
        int artistCode = HashMixer.mixBoolean(result, 31, this.available);
        artistCode = (artistCode + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        artistCode = (artistCode + (this.album == null ? 0 : this.album.hashCode())) * 31;
        return artistCode + (this.albumArtist == null ? 0 : this.albumArtist.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryItem(id=").append(this.id).append(", location=").append(this.location).append(", title=").append(this.title).append(", fileName=").append(this.fileName).append(", packageName=").append(this.packageName).append(", kind=").append(this.kind).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", addedAt=").append(this.addedAt).append(", durationMs=").append(this.durationMs).append(", position=").append(this.position).append(", available=").append(this.available).append(", artist=").append(this.artist).append(", album=").append(this.album).append(", albumArtist=");
        return ToStringHelper.appendAndFinish(builder, this.albumArtist, ")");
    }
}
