// Stand-in for androidx.media3.common.MediaItem (media3-common). Instances are E2.H_2, the
// obfuscated name the Java callers use; fields keep the names those callers read.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

public class MediaItem {
    /** media id (a and mediaId hold the same) */
    public final String a;
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    /** the local configuration (b and localConfiguration hold the same) */
    public final LocalConfiguration b;
    /** metadata */
    public final E2.K_2 d;

    protected MediaItem(String mediaId, LocalConfiguration local, E2.K_2 metadata) {
        a = this.mediaId = mediaId == null ? "" : mediaId;
        localConfiguration = b = local;
        d = metadata == null ? E2.K_2.K : metadata;
    }

    public String getMediaId() { return a; }
    public E2.K_2 getMediaMetadata() { return d; }
    public LocalConfiguration getLocalConfiguration() { return localConfiguration; }

    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(a).setMediaMetadata(d);
        if (localConfiguration != null) b.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType)
                .setSubtitleConfigurations(localConfiguration.subtitleConfigurations);
        return b;
    }

    public static E2.H_2 fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static E2.H_2 fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    /** toBundle, with or without the local configuration */
    public Bundle b(boolean includeLocal) {
        // Holds only the id, uri, title and extras under plain keys, where media3's bundle stores
        // the whole item under its own field keys.
        Bundle b = new Bundle();
        b.putString("mediaId", a);
        if (includeLocal && localConfiguration != null) b.putParcelable("uri", localConfiguration.uri);
        if (d.a != null) b.putCharSequence("title", d.a);
        if (d.I != null) b.putBundle("extras", d.I);
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) return false;
        MediaItem m = (MediaItem) o;
        // Compares only the id, the local configuration and the metadata; media3 also compares the
        // clipping, live and request settings.
        return a.equals(m.a) && java.util.Objects.equals(localConfiguration, m.localConfiguration) && d.equals(m.d);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(" + a + ")";
    }

    public static final class LocalConfiguration {
        /** uri (a and uri hold the same) */
        public final Uri a;
        public final Uri uri;
        public final String mimeType;
        public final java.util.List<SubtitleConfiguration> subtitleConfigurations;

        public LocalConfiguration(Uri uri, String mimeType, java.util.List<SubtitleConfiguration> subtitleConfigurations) {
            this.a = this.uri = uri;
            this.mimeType = mimeType;
            this.subtitleConfigurations = subtitleConfigurations;
        }

        @Override
        public boolean equals(Object o) {
            // Ignores the subtitle configurations, which media3 also compares, so items that
            // differ only in subtitles are equal here.
            return o instanceof LocalConfiguration && uri.equals(((LocalConfiguration) o).uri)
                    && java.util.Objects.equals(mimeType, ((LocalConfiguration) o).mimeType);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }
    }

    /** A side-loaded subtitle file of a media item (uri, MIME type, language). */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;

        private SubtitleConfiguration(Uri uri, String mimeType, String language) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.language = language;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType;
            private String language;

            public Builder(Uri uri) { this.uri = uri; }
            public Builder setMimeType(String v) { mimeType = v; return this; }
            public Builder setLanguage(String v) { language = v; return this; }
            public SubtitleConfiguration build() { return new SubtitleConfiguration(uri, mimeType, language); }
        }
    }

    public static class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private E2.K_2 metadata;
        private java.util.List<SubtitleConfiguration> subtitles = java.util.Collections.emptyList();

        /**
         * Takes null, which the constructor turns into the empty id; media3 rejects a null id
         * here.
         */
        public Builder setMediaId(String v) { mediaId = v; return this; }
        public Builder setUri(String v) { uri = v == null ? null : Uri.parse(v); return this; }
        public Builder setUri(Uri v) { uri = v; return this; }
        public Builder setMimeType(String v) { mimeType = v; return this; }
        public Builder setMediaMetadata(MediaMetadata v) { metadata = (E2.K_2) v; return this; }
        public Builder setSubtitleConfigurations(java.util.List<SubtitleConfiguration> v) { subtitles = v; return this; }

        public E2.H_2 build() {
            LocalConfiguration local = uri == null ? null : new LocalConfiguration(uri, mimeType, subtitles);
            return new E2.H_2(mediaId, local, metadata);
        }
    }
}
