package app.library2;

import app.ui3.ToStringHelper;

public final class StreamEntryMetadata {
    public final String artist;
    public final String coverUrl;
    public final long durationMs;
    public final String location;
    public final String title;

    public StreamEntryMetadata(String location, String title, String artist, String coverUrl, long durationMs) {
        A6.m.f(location, "location");
        A6.m.f(title, "title");
        A6.m.f(artist, "artist");
        this.location = location;
        this.title = title;
        this.artist = artist;
        this.coverUrl = coverUrl;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        StreamEntryMetadata streamEntryMetadata;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEntryMetadata) || !A6.m.a(this.location, (streamEntryMetadata = (StreamEntryMetadata) obj).location) || !A6.m.a(this.title, streamEntryMetadata.title) || !A6.m.a(this.artist, streamEntryMetadata.artist) || !A6.m.a(this.coverUrl, streamEntryMetadata.coverUrl) || this.durationMs != streamEntryMetadata.durationMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combine = A6.k_2.c(A6.k_2.c(this.location.hashCode() * 31, 31, this.title), 31, this.artist);
        String str = this.coverUrl;
        return Long.hashCode(this.durationMs) + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamEntryMeta(location=");
        sb.append(this.location);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", durationMs=");
        return ToStringHelper.appendLong(this.durationMs, ")", sb);
    }
}
