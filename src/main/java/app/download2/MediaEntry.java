/*
 * Immutable record of one media item: id, title and url, an optional duration in seconds,
 * uploader, thumbnail and extractor, and a protected flag. equals compares all eight fields and
 * hashCode folds the same eight in the same order, so equal entries hash alike and work as map
 * keys or set members.
 */
package app.download2;

import app.compose.ListHashing;
import checks.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEntry {
    public final String mediaId;
    public final String title;
    public final String url;
    public final Long durationSec;
    public final String uploader;
    public final String thumbnail;
    public final String extractor;
    public final boolean protectedMedia;

    /**
     * Parameters follow field order; hashCode calls mediaId.hashCode() directly, so mediaId must
     * not be null, while durationSec, uploader, thumbnail and extractor are null-checked there.
     */
    public MediaEntry(String str, String str2, String str3, Long l2, String str4, String str5, String str6, boolean z10) {
        this.mediaId = str;
        this.title = str2;
        this.url = str3;
        this.durationSec = l2;
        this.uploader = str4;
        this.thumbnail = str5;
        this.extractor = str6;
        this.protectedMedia = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry mediaEntry = (MediaEntry) obj;
        // Any single differing field makes the entries unequal; the boolean flag is compared by
        // value last.
        if (!Intrinsics.areEqual(this.mediaId, mediaEntry.mediaId) || !Intrinsics.areEqual(this.title, mediaEntry.title) || !Intrinsics.areEqual(this.url, mediaEntry.url) || !Intrinsics.areEqual(this.durationSec, mediaEntry.durationSec) || !Intrinsics.areEqual(this.uploader, mediaEntry.uploader) || !Intrinsics.areEqual(this.thumbnail, mediaEntry.thumbnail) || !Intrinsics.areEqual(this.extractor, mediaEntry.extractor) || this.protectedMedia != mediaEntry.protectedMedia) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, a null field
        // adding 0; title and url are folded in through Hashing.combine with 31.
        int iCombine = Hashing.combine(Hashing.combine(this.mediaId.hashCode() * 31, 31, this.title), 31, this.url);
        Long l2 = this.durationSec;
        int iHashCode = (iCombine + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.uploader;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnail;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extractor;
        // protectedMedia is added last without a further multiply, so two entries differing only
        // in the flag differ by the Boolean hash values 1231 and 1237.
        return Boolean.hashCode(this.protectedMedia) + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels mediaId as "id", so it does not match the field name.
        StringBuilder sb2 = new StringBuilder("MediaEntry(id=");
        sb2.append(this.mediaId);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", durationSec=");
        sb2.append(this.durationSec);
        sb2.append(", uploader=");
        sb2.append(this.uploader);
        sb2.append(", thumbnail=");
        sb2.append(this.thumbnail);
        sb2.append(", extractor=");
        sb2.append(this.extractor);
        sb2.append(", protectedMedia=");
        return ListHashing.appendAndClose(")", sb2, this.protectedMedia);
    }
}
