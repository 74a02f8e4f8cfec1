// Stand-in for androidx.media3.common.MediaMetadata (media3-common). Instances are E2.K_2, the
// obfuscated name the Java callers use; fields keep the names those callers read.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public class MediaMetadata {
    /** title */
    public final CharSequence a;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    /** display title */
    public final CharSequence f;
    /** artwork bytes and their picture type */
    public final byte[] k;
    /** userRating (no ratings here) */
    public final Object i = null;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Long durationMs;
    /** extras */
    public final Bundle I;

    protected MediaMetadata(Builder b) {
        a = b.b;
        artist = b.artist;
        albumTitle = b.albumTitle;
        f = b.f;
        k = b.artworkData;
        artworkDataType = b.artworkDataType;
        artworkUri = b.artworkUri;
        durationMs = b.durationMs;
        I = b.extras;
    }

    public CharSequence getTitle() { return a; }
    public CharSequence getArtist() { return artist; }
    public CharSequence getAlbumTitle() { return albumTitle; }
    public CharSequence getDisplayTitle() { return f; }
    public byte[] getArtworkData() { return k; }
    public Uri getArtworkUri() { return artworkUri; }
    public Bundle getExtras() { return I; }
    public Long getDurationMs() { return durationMs; }

    /** buildUpon */
    public E2.J_2 a() {
        E2.J_2 b = new E2.J_2();
        b.b = a;
        b.artist = artist;
        b.albumTitle = albumTitle;
        b.f = f;
        b.artworkData = k;
        b.artworkDataType = artworkDataType;
        b.artworkUri = artworkUri;
        b.durationMs = durationMs;
        b.extras = I;
        return b;
    }

    public E2.J_2 buildUpon() {
        return a();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) o;
        // Compares text by its string form, so a styled title equals a plain one with the same
        // characters, which media3 treats as unequal; durationMs and artworkDataType are left out,
        // though media3 compares them.
        return java.util.Objects.equals(s(a), s(m.a)) && java.util.Objects.equals(s(artist), s(m.artist))
                && java.util.Objects.equals(s(albumTitle), s(m.albumTitle)) && java.util.Objects.equals(s(f), s(m.f))
                && java.util.Arrays.equals(k, m.k) && java.util.Objects.equals(artworkUri, m.artworkUri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(s(a), s(artist), s(albumTitle), s(f), artworkUri);
    }

    private static String s(CharSequence c) {
        return c == null ? null : c.toString();
    }

    public static class Builder {
        /** title */
        public CharSequence b;
        public CharSequence artist;
        public CharSequence albumTitle;
        /** display title */
        public CharSequence f;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Uri artworkUri;
        public Long durationMs;
        public Bundle extras;

        public Builder setTitle(CharSequence v) { b = v; return this; }
        public Builder setArtist(CharSequence v) { artist = v; return this; }
        public Builder setAlbumTitle(CharSequence v) { albumTitle = v; return this; }
        public Builder setDisplayTitle(CharSequence v) { f = v; return this; }
        public Builder setArtworkUri(Uri v) { artworkUri = v; return this; }
        public Builder setExtras(Bundle v) { extras = v; return this; }
        public Builder setDurationMs(Long v) { durationMs = v; return this; }

        public Builder setArtworkData(byte[] data, Integer type) {
            artworkData = data == null ? null : data.clone();
            artworkDataType = type;
            return this;
        }

        /** maybeSetArtworkData: keeps artwork already set unless the new one is a front cover (3) */
        public Builder b(byte[] data, int type) {
            if (artworkData == null || type == 3 || !java.util.Objects.equals(artworkDataType, 3)) {
                setArtworkData(data, type);
            }
            return this;
        }

        public E2.K_2 build() {
            return new E2.K_2(this);
        }
    }
}
