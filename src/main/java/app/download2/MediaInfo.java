/*
 * Holds the metadata collected for one media item or playlist: identity, text details, a playlist
 * flag with its entries, the format list, a protection flag and two ResolvedStream values, stream
 * and audioStream. It is an immutable value: all thirteen fields are set once in the constructor,
 * and equals, hashCode and toString each cover every field in the same order. mediaId, title,
 * formats and entries are dereferenced directly by equals or hashCode, so they must not be null;
 * the other reference fields may be.
 */
package app.download2;

import app.library2.ResolvedStream;

import java.util.List;

public final class MediaInfo {
    public final String mediaId;
    public final String title;
    public final String uploader;
    /**
     * null is allowed here; equals accepts it and hashCode counts it as 0.
     */
    public final Long durationSec;
    public final String thumbnail;
    public final String webpageUrl;
    public final String extractor;
    public final boolean isPlaylist;
    /**
     * formats and entries are typed Object although the constructor takes List, so readers must
     * cast them; equality and hashing rely on the stored lists' own equals and hashCode.
     */
    public final Object formats;
    public final Object entries;
    public final boolean protectedMedia;
    public final ResolvedStream stream;
    public final ResolvedStream audioStream;

    /**
     * The formats and entries lists are stored as passed, not copied, so later changes to those
     * lists show through this object.
     */
    public MediaInfo(String mediaId, String title, String uploader, Long durationSec, String thumbnail, String webpageUrl, String extractor, boolean isPlaylist, List formats, List entries, boolean protectedMedia, ResolvedStream stream, ResolvedStream audioStream) {
        this.mediaId = mediaId;
        this.title = title;
        this.uploader = uploader;
        this.durationSec = durationSec;
        this.thumbnail = thumbnail;
        this.webpageUrl = webpageUrl;
        this.extractor = extractor;
        this.isPlaylist = isPlaylist;
        this.formats = formats;
        this.entries = entries;
        this.protectedMedia = protectedMedia;
        this.stream = stream;
        this.audioStream = audioStream;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) o;
        String str = mediaInfo.mediaId;
        // Fields are compared in declaration order and the first mismatch returns false; mediaId,
        // title, formats and entries call their own equals, so a null in this object throws
        // instead of comparing.
        if (!this.mediaId.equals(str)) {
            return false;
        }
        if (!this.title.equals(mediaInfo.title)) {
            return false;
        }
        if (!A6.m.a(this.uploader, mediaInfo.uploader)) {
            return false;
        }
        if (!A6.m.a(this.durationSec, mediaInfo.durationSec)) {
            return false;
        }
        if (!A6.m.a(this.thumbnail, mediaInfo.thumbnail)) {
            return false;
        }
        if (!A6.m.a(this.webpageUrl, mediaInfo.webpageUrl)) {
            return false;
        }
        if (!A6.m.a(this.extractor, mediaInfo.extractor)) {
            return false;
        }
        if (this.isPlaylist != mediaInfo.isPlaylist) {
            return false;
        }
        if (!this.formats.equals(mediaInfo.formats)) {
            return false;
        }
        if (!this.entries.equals(mediaInfo.entries)) {
            return false;
        }
        if (this.protectedMedia != mediaInfo.protectedMedia) {
            return false;
        }
        if (!A6.m.a(this.stream, mediaInfo.stream)) {
            return false;
        }
        if (!A6.m.a(this.audioStream, mediaInfo.audioStream)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running value is multiplied by 31 between fields, in the same order as equals; the
        // explicitly checked nullable fields contribute 0 when null.
        int m = A6.k_2.c(this.mediaId.hashCode() * 31, 31, this.title);
        String str = this.uploader;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.durationSec;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.thumbnail;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.webpageUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.extractor;
        int m2 = p.b_2.f((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isPlaylist);
        int hashCode5 = (this.formats.hashCode() + m2) * 31;
        int m3 = p.b_2.f((this.entries.hashCode() + hashCode5) * 31, 31, this.protectedMedia);
        ResolvedStream resolvedStream = this.stream;
        int hashCode6 = (m3 + (resolvedStream == null ? 0 : resolvedStream.hashCode())) * 31;
        ResolvedStream resolvedStream2 = this.audioStream;
        return hashCode6 + (resolvedStream2 != null ? resolvedStream2.hashCode() : 0);
    }

    public final String toString() {
        // The text form labels mediaId as id; all other labels match field names, and null values
        // print as null.
        StringBuilder sb = new StringBuilder("MediaInfo(id=");
        sb.append(this.mediaId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uploader=");
        sb.append(this.uploader);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", webpageUrl=");
        sb.append(this.webpageUrl);
        sb.append(", extractor=");
        sb.append(this.extractor);
        sb.append(", isPlaylist=");
        sb.append(this.isPlaylist);
        sb.append(", formats=");
        sb.append(this.formats);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", protectedMedia=");
        sb.append(this.protectedMedia);
        sb.append(", stream=");
        sb.append(this.stream);
        sb.append(", audioStream=");
        sb.append(this.audioStream);
        sb.append(")");
        return sb.toString();
    }
}
