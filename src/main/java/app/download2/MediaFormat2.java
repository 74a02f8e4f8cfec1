/*
 * Immutable description of one downloadable format: id and extension, optional height and width,
 * frame rate, video and audio codecs, audio bitrate, size in bytes and a note. hasVideoCodec
 * decides from the vcodec text alone whether the format carries video. equals covers all ten
 * fields and hashCode folds them in the same order, so two formats with identical fields collapse
 * to one entry in sets and maps.
 */
package app.download2;

import app.ui3.ToStringHelper;
import checks.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaFormat2 {
    public final String id;
    public final String ext;
    public final Integer height;
    public final Integer width;
    public final Double fps;
    public final String vcodec;
    public final String acodec;
    public final Double abr;
    public final Long sizeBytes;
    public final String note;

    /**
     * Parameters match field order: id, ext, height, width, fps, vcodec, acodec, abr, sizeBytes,
     * note; id must be non-null because hashCode dereferences it.
     */
    public MediaFormat2(String str, String str2, Integer num, Integer num2, Double d5, String str3, String str4, Double d6, Long l2, String str5) {
        this.id = str;
        this.ext = str2;
        this.height = num;
        this.width = num2;
        this.fps = d5;
        this.vcodec = str3;
        this.acodec = str4;
        this.abr = d6;
        this.sizeBytes = l2;
        this.note = str5;
    }

    public final boolean hasVideoCodec() {
        String str = this.vcodec;
        // Null, blank text and the exact string "none" all mean no video, e.g. "avc1.64001F" gives
        // true while "   " and "none" give false; the comparison is case-sensitive, so "None"
        // gives true.
        if (str != null && !StringsKt.isBlank(str) && !Intrinsics.areEqual(str, "none")) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormat2)) {
            return false;
        }
        MediaFormat2 mediaFormat2 = (MediaFormat2) obj;
        if (!Intrinsics.areEqual(this.id, mediaFormat2.id) || !Intrinsics.areEqual(this.ext, mediaFormat2.ext) || !Intrinsics.areEqual(this.height, mediaFormat2.height) || !Intrinsics.areEqual(this.width, mediaFormat2.width) || !Intrinsics.areEqual(this.fps, mediaFormat2.fps) || !Intrinsics.areEqual(this.vcodec, mediaFormat2.vcodec) || !Intrinsics.areEqual(this.acodec, mediaFormat2.acodec) || !Intrinsics.areEqual(this.abr, mediaFormat2.abr) || !Intrinsics.areEqual(this.sizeBytes, mediaFormat2.sizeBytes) || !Intrinsics.areEqual(this.note, mediaFormat2.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as MediaEntry: id and ext first, then each nullable field adding
        // 0 when absent.
        int iCombine = Hashing.combine(this.id.hashCode() * 31, 31, this.ext);
        Integer num = this.height;
        int iHashCode = (iCombine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.width;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d5 = this.fps;
        int iHashCode3 = (iHashCode2 + (d5 == null ? 0 : d5.hashCode())) * 31;
        String str = this.vcodec;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.acodec;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d6 = this.abr;
        int iHashCode6 = (iHashCode5 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Long l2 = this.sizeBytes;
        int iHashCode7 = (iHashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.note;
        // The note is added last without a trailing multiply.
        return iHashCode7 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "MediaFormat" rather than the class name, so logs show that name.
        StringBuilder sb2 = new StringBuilder("MediaFormat(id=");
        sb2.append(this.id);
        sb2.append(", ext=");
        sb2.append(this.ext);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(", width=");
        sb2.append(this.width);
        sb2.append(", fps=");
        sb2.append(this.fps);
        sb2.append(", vcodec=");
        sb2.append(this.vcodec);
        sb2.append(", acodec=");
        sb2.append(this.acodec);
        sb2.append(", abr=");
        sb2.append(this.abr);
        sb2.append(", sizeBytes=");
        sb2.append(this.sizeBytes);
        sb2.append(", note=");
        return ToStringHelper.finish(sb2, this.note, ")");
    }
}
