/*
 * Immutable value for one collection from a streaming service: its kind, service, title, optional
 * cover, ordered track list, optional owner, declared count and source link. A second constructor
 * and copy handle omitted arguments through bit masks, null or copied from the source, so callers
 * change only the fields they pass. Equality and hashing cover all eight fields, tracks compared
 * as lists.
 */
package app.cyvarix.boomplay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

/** A collection from a streaming service (track, album, playlist, episode or
 *  show) holding an ordered list of StreamTrack entries.
 */
public final class StreamCollection {

    @NonNull
    public final MediaKind kind;

    @NonNull
    public final StreamingService service;

    @NonNull
    public final String title;

    @Nullable
    public final String coverUrl;

    /**
     * Track order is kept as given; nothing here checks that its size matches declaredCount.
     */
    public final List<StreamTrack> tracks;

    @Nullable
    public final String owner;

    /**
     * The count the source reports, which can differ from tracks.size(), for example when only
     * part of a list was loaded.
     */
    @Nullable
    public final Integer declaredCount;

    @Nullable
    public final StreamLink link;

    /**
     * Kind, service and title get named argument checks; the optional fields are stored as passed.
     */
    public StreamCollection(@NonNull MediaKind kind, @NonNull StreamingService service, @NonNull String title, @Nullable String coverUrl, List<StreamTrack> tracks, @Nullable String owner, @Nullable Integer declaredCount, @Nullable StreamLink link) {
        A6.m.f(kind, "kind");
        A6.m.f(service, "service");
        A6.m.f(title, "title");
        this.kind = kind;
        this.service = service;
        this.title = title;
        this.coverUrl = coverUrl;
        this.tracks = tracks;
        this.owner = owner;
        this.declaredCount = declaredCount;
        this.link = link;
    }

    /** Default-argument form: bits 0x20, 0x40 and 0x80 of mask set owner, declaredCount and link to null. */
    public StreamCollection(MediaKind kind, StreamingService service, String title, String coverUrl, List<StreamTrack> tracks, String owner, Integer declaredCount, StreamLink link, int mask) {
        // Only bits 0x20, 0x40 and 0x80 are read, and other bits are ignored. For example, mask
        // 0xE0 nulls owner, declaredCount and link, while mask 0 keeps every argument.
        this(kind, service, title, coverUrl, tracks, (mask & 0x20) != 0 ? null : owner,
                (mask & 0x40) != 0 ? null : declaredCount, (mask & 0x80) != 0 ? null : link);
    }

    /** Copy with new tracks and link; bits 0x10 and 0x80 of mask keep the source's tracks and link. */
    @NonNull
    public static StreamCollection copy(@NonNull StreamCollection source, List<StreamTrack> tracks, StreamLink link, int mask) {
        // Every field but tracks and link is copied from source.
        MediaKind kind = source.kind;
        StreamingService service = source.service;
        String title = source.title;
        String coverUrl = source.coverUrl;
        // Bit 0x10 keeps the source's tracks and bit 0x80 keeps its link. For example, copy(c,
        // newTracks, null, 0x80) gives newTracks with c.link.
        List<StreamTrack> newTracks = (mask & 0x10) != 0 ? source.tracks : tracks;
        String owner = source.owner;
        Integer declaredCount = source.declaredCount;
        StreamLink newLink = (mask & 0x80) != 0 ? source.link : link;
        A6.m.f(kind, "kind");
        A6.m.f(service, "service");
        A6.m.f(title, "title");
        A6.m.f(newTracks, "tracks");
        return new StreamCollection(kind, service, title, coverUrl, newTracks, owner, declaredCount, newLink);
    }

    @NonNull
    public String toString() {
        return "StreamCollection(kind=" + this.kind + ", service=" + this.service + ", title=" + this.title + ", coverUrl=" + this.coverUrl + ", tracks=" + this.tracks + ", owner=" + this.owner + ", declaredCount=" + this.declaredCount + ", link=" + this.link + ")";
    }

    public int hashCode() {
        // Folds all eight fields with the 31 multiplier; null optional fields add 0, so the hash
        // stays consistent with equals.
        int hashCode = (((((((((this.kind.hashCode() * 31) + this.service.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.coverUrl != null ? this.coverUrl.hashCode() : 0)) * 31) + this.tracks.hashCode()) * 31);
        int hashCode2 = ((((hashCode + (this.owner != null ? this.owner.hashCode() : 0)) * 31) + (this.declaredCount != null ? this.declaredCount.hashCode() : 0)) * 31) + (this.link != null ? this.link.hashCode() : 0);
        return hashCode2;
    }

    /**
     * Kind and service are compared by reference and the other six fields through the equality
     * helper, in declaration order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamCollection)) {
            return false;
        }
        StreamCollection streamCollection = (StreamCollection) obj;
        if (this.kind != streamCollection.kind) {
            return false;
        }
        if (this.service != streamCollection.service) {
            return false;
        }
        if (!A6.m.a(this.title, streamCollection.title)) {
            return false;
        }
        if (!A6.m.a(this.coverUrl, streamCollection.coverUrl)) {
            return false;
        }
        if (!A6.m.a(this.tracks, streamCollection.tracks)) {
            return false;
        }
        if (!A6.m.a(this.owner, streamCollection.owner)) {
            return false;
        }
        if (!A6.m.a(this.declaredCount, streamCollection.declaredCount)) {
            return false;
        }
        if (!A6.m.a(this.link, streamCollection.link)) {
            return false;
        }
        return true;
    }
}
