/*
 * Carries identity, display text, artwork, transport flags, queue position, speed and repeat
 * settings, and where the media came from. The full constructor sets every field. The short one
 * builds a mostly default state in which only loaded, title, subtitle, isVideo, thumbnailUrl and
 * source come from the caller, each replaced by its default when its bit is set in mask. equals,
 * hashCode and toString walk the fields in declaration order, and hashCode and toString treat
 * artwork by its bytes.
 */
package app.library2;

import java.util.Arrays;

// immutable snapshot of the player for the UI.
public final class PlayerState {
    public final boolean loaded;
    /**
     * May be null; hashCode counts a null id as 0.
     */
    public final Long mediaId;
    public final String title;
    public final String subtitle;
    public final boolean isVideo;
    /**
     * May be null and, like mediaId, contributes 0 to the hash when absent.
     */
    public final String thumbnailUrl;
    /**
     * Nullable raw artwork bytes, assigned without copying, so changing the array afterwards
     * changes this snapshot's hash.
     */
    public final byte[] artworkData;
    public final boolean isPlaying;
    public final boolean buffering;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final float speed;
    public final RepeatMode repeat;
    public final boolean shuffle;
    /**
     * index and count are stored with no range check; the short constructor sets both to 0.
     */
    public final int index;
    public final int count;
    public final float videoAspect;
    public final String location;
    public final PlaybackSource source;
    public final String sourceUrl;
    public final String from;

    // `mask` marks which of the given arguments fall back to their defaults
    public PlayerState(boolean loaded, String title, String subtitle, boolean isVideo, String thumbnailUrl, PlaybackSource source, int mask) {
        // Each mask bit is 1 shifted left by the parameter's position in the full constructor:
        // loaded at 0 (bit 1), title at 2 (4), subtitle at 3 (8), isVideo at 4 (16), thumbnailUrl
        // at 5 (32) and source at 18 (262144). For mask 12, title and subtitle become "" while the
        // other four come from the arguments; bits outside these six have no effect. Every other
        // field is fixed: no id or artwork, all flags false, speed 1.0, repeat OFF, index, count
        // and aspect 0, and empty location, sourceUrl and from.
        this((mask & 1) != 0 ? false : loaded, (Long) null, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : subtitle, (mask & 16) != 0 ? false : isVideo, (mask & 32) != 0 ? null : thumbnailUrl, (byte[]) null, false, false, false, false, 1.0f, RepeatMode.OFF, false, 0, 0, 0.0f, "", (mask & 262144) != 0 ? PlaybackSource.LOCAL : source, "", "");
    }

    public PlayerState(boolean loaded, Long mediaId, String title, String subtitle, boolean isVideo, String thumbnailUrl, byte[] artworkData, boolean isPlaying, boolean buffering, boolean hasPrevious, boolean hasNext, float speed, RepeatMode repeat, boolean shuffle, int index, int count, float videoAspect, String location, PlaybackSource source, String sourceUrl, String from) {
        // These seven references go through A6.m.f with their names. mediaId, thumbnailUrl and
        // artworkData do not, and the rest of the class treats those three as possibly null.
        A6.m.f(title, "title");
        A6.m.f(subtitle, "subtitle");
        A6.m.f(repeat, "repeat");
        A6.m.f(location, "location");
        A6.m.f(source, "source");
        A6.m.f(sourceUrl, "sourceUrl");
        A6.m.f(from, "from");
        this.loaded = loaded;
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.isVideo = isVideo;
        this.thumbnailUrl = thumbnailUrl;
        this.artworkData = artworkData;
        this.isPlaying = isPlaying;
        this.buffering = buffering;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.speed = speed;
        this.repeat = repeat;
        this.shuffle = shuffle;
        this.index = index;
        this.count = count;
        this.videoAspect = videoAspect;
        this.location = location;
        this.source = source;
        this.sourceUrl = sourceUrl;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        if (this.loaded != playerState.loaded) {
            return false;
        }
        if (!A6.m.a(this.mediaId, playerState.mediaId)) {
            return false;
        }
        if (!A6.m.a(this.title, playerState.title)) {
            return false;
        }
        if (!A6.m.a(this.subtitle, playerState.subtitle)) {
            return false;
        }
        if (this.isVideo != playerState.isVideo) {
            return false;
        }
        if (!A6.m.a(this.thumbnailUrl, playerState.thumbnailUrl)) {
            return false;
        }
        if (!A6.m.a(this.artworkData, playerState.artworkData)) {
            return false;
        }
        if (this.isPlaying != playerState.isPlaying) {
            return false;
        }
        if (this.buffering != playerState.buffering) {
            return false;
        }
        if (this.hasPrevious != playerState.hasPrevious) {
            return false;
        }
        if (this.hasNext != playerState.hasNext) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.speed, playerState.speed) != 0) {
            return false;
        }
        // repeat and source are compared with !=, so the very same constant is required, not an
        // equal copy.
        if (this.repeat != playerState.repeat) {
            return false;
        }
        if (this.shuffle != playerState.shuffle) {
            return false;
        }
        if (this.index != playerState.index) {
            return false;
        }
        if (this.count != playerState.count) {
            return false;
        }
        if (Float.compare(this.videoAspect, playerState.videoAspect) != 0) {
            return false;
        }
        if (!A6.m.a(this.location, playerState.location)) {
            return false;
        }
        if (this.source != playerState.source) {
            return false;
        }
        if (!A6.m.a(this.sourceUrl, playerState.sourceUrl)) {
            return false;
        }
        if (!A6.m.a(this.from, playerState.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loaded) * 31;
        Long id = this.mediaId;
        hash = p.b_2.f(A6.k_2.c(A6.k_2.c((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.title), 31, this.subtitle), 31, this.isVideo);
        String thumbnail = this.thumbnailUrl;
        hash = (hash + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        byte[] artwork = this.artworkData;
        // Artwork is hashed by content through Arrays.hashCode, so two snapshots holding different
        // arrays with identical bytes hash alike.
        hash = p.b_2.f(p.b_2.f(p.b_2.f(p.b_2.f((hash + (artwork != null ? Arrays.hashCode(artwork) : 0)) * 31, 31, this.isPlaying), 31, this.buffering), 31, this.hasPrevious), 31, this.hasNext);
        hash = p.b_2.d(this.speed, hash, 31);
        hash = p.b_2.f((this.repeat.hashCode() + hash) * 31, 31, this.shuffle);
        hash = v.h.c(this.index, hash, 31);
        hash = v.h.c(this.count, hash, 31);
        hash = A6.k_2.c(p.b_2.d(this.videoAspect, hash, 31), 31, this.location);
        hash = A6.k_2.c((this.source.hashCode() + hash) * 31, 31, this.sourceUrl);
        return this.from.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every artwork byte, so a snapshot with artwork produces a very
        // long string.
        String arrays = Arrays.toString(this.artworkData);
        RepeatMode repeatMode = this.repeat;
        float aspect = this.videoAspect;
        PlaybackSource playbackSource = this.source;
        StringBuilder sb = new StringBuilder("PlayerState(loaded=");
        sb.append(this.loaded);
        sb.append(", mediaId=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", artworkData=");
        sb.append(arrays);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", hasPrevious=");
        sb.append(this.hasPrevious);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", repeat=");
        sb.append(repeatMode);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", videoAspect=");
        sb.append(aspect);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", source=");
        sb.append(playbackSource);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", from=");
        return Y1.I_2.p(sb, this.from, ")");
    }
}
