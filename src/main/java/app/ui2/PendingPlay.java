/*
 * Value object for a playback request: url, location, title and artist are required strings, cover
 * is an optional string and isVideo is a flag. equals compares all six fields, and hashCode folds
 * them in the same order, so equal requests hash alike.
 */
package app.ui2;

import app.compose.ListHashing;
import app.util.Hashing;

public final class PendingPlay {
    public final String url;
    public final String location;
    public final String title;
    public final String artist;
    /**
     * Only cover gets no A6.m.f call in the constructor, and hashCode counts a null cover as 0.
     */
    public final String cover;
    public final boolean isVideo;

    public PendingPlay(String url, String location, String title, String artist, String cover, boolean isVideo) {
        A6.m.f(url, "url");
        A6.m.f(location, "location");
        A6.m.f(title, "title");
        A6.m.f(artist, "artist");
        this.url = url;
        this.location = location;
        this.title = title;
        this.artist = artist;
        this.cover = cover;
        this.isVideo = isVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPlay)) {
            return false;
        }
        PendingPlay pendingPlay = (PendingPlay) obj;
        return A6.m.a(this.url, pendingPlay.url) && A6.m.a(this.location, pendingPlay.location) && A6.m.a(this.title, pendingPlay.title) && A6.m.a(this.artist, pendingPlay.artist) && A6.m.a(this.cover, pendingPlay.cover) && this.isVideo == pendingPlay.isVideo;
    }

    @Override
    public final int hashCode() {
        // url's hash times 31 is folded with location, title and artist through Hashing.combine,
        // with each step taking 31 as its second argument.
        int m = Hashing.combine(Hashing.combine(Hashing.combine(this.url.hashCode() * 31, 31, this.location), 31, this.title), 31, this.artist);
        String str = this.cover;
        return Boolean.hashCode(this.isVideo) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingPlay(url=");
        sb.append(this.url);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", isVideo=");
        // The text so far ends at "isVideo=", and finishString is handed the builder together with
        // ")" and the flag.
        return ListHashing.finishString(")", sb, this.isVideo);
    }
}
