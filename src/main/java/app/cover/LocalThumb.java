/*
 * Bundles a location, a video flag and an alternates list, and compares and hashes instances over
 * all three fields. LocalThumbs builds instances, LocalThumbFactory turns them into fetchers, and
 * LocalThumbKeyer derives their cache key.
 */
package app.cover;

import util.HashMixer;

import java.util.List;

/**
 * Request for a local thumbnail, handed to the image loader as its data model.
 */
public final class LocalThumb {
    public final String location;
    public final boolean video;
    /**
     * LocalThumbKeyer folds alternates into the key but leaves out video, so two thumbs that
     * differ only in video get the same key.
     */
    public final List alternates;

    public LocalThumb(String location, List alternates, boolean video) {
        this.location = location;
        this.video = video;
        this.alternates = alternates;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalThumb)) {
            return false;
        }
        LocalThumb localThumb = (LocalThumb) obj;
        if (!A6.m.a(this.location, localThumb.location)) {
            return false;
        }
        if (this.video != localThumb.video) {
            return false;
        }
        if (!A6.m.a(this.alternates, localThumb.alternates)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The location and alternates are called directly, so both must be non-null before
        // hashing.
        return this.alternates.hashCode() + HashMixer.f(this.location.hashCode() * 31, 31, this.video);
    }

    public String toString() {
        return "LocalThumb(location=" + this.location + ", video=" + this.video + ", alternates=" + this.alternates + ")";
    }
}
