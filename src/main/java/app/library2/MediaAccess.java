/*
 * Pair of audio and video permission flags compared by value, so two instances built with the same
 * flags are interchangeable as map keys or as state.
 */
package app.library2;

/// whether audio and video media may be accessed.
public final class MediaAccess {
    public final boolean audio;
    public final boolean video;

    public MediaAccess(boolean audio, boolean video) {
        this.audio = audio;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAccess)) {
            return false;
        }
        MediaAccess mediaAccess = (MediaAccess) obj;
        if (this.audio != mediaAccess.audio || this.video != mediaAccess.video) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Audio is weighted by 31, so swapped flags hash differently: (true, false) gives
        // 1231*31+1237 = 39398, while (false, true) gives 1237*31+1231 = 39578.
        return Boolean.hashCode(this.video) + (Boolean.hashCode(this.audio) * 31);
    }

    @Override
    public final String toString() {
        return "MediaAccess(audio=" + this.audio + ", video=" + this.video + ")";
    }
}
