/*
 * Immutable value for one feed episode, with field-by-field equality, a matching hash and a
 * readable toString. Equality and hashing both cover all eight fields, so two episodes are equal
 * only when every field matches, nulls included.
 */
package app.cyvarix.boomplay;

import A6.Intrinsics;

public final class PodcastEpisode {
    public final String title;
    public final String audioUrl;
    public final Long publishedMs;
    public final long sizeBytes;
    public final String mimeType;
    public final Integer number;
    public final String guid;
    public final Long durationSec;

    /**
     * Argument order differs from field order: durationSec comes before sizeBytes, and callers
     * must pass them that way.
     */
    public PodcastEpisode(String title, String audioUrl, Long publishedMs, Long durationSec, long sizeBytes, String mimeType, Integer number, String guid) {
        this.title = title;
        this.audioUrl = audioUrl;
        this.publishedMs = publishedMs;
        this.durationSec = durationSec;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.number = number;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisode)) {
            return false;
        }
        PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
        if (!Intrinsics.a(this.title, podcastEpisode.title)) {
            return false;
        }
        if (!Intrinsics.a(this.audioUrl, podcastEpisode.audioUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.publishedMs, podcastEpisode.publishedMs)) {
            return false;
        }
        if (!Intrinsics.a(this.durationSec, podcastEpisode.durationSec)) {
            return false;
        }
        // sizeBytes is a primitive, so it is compared with != directly.
        if (this.sizeBytes != podcastEpisode.sizeBytes) {
            return false;
        }
        if (!Intrinsics.a(this.mimeType, podcastEpisode.mimeType)) {
            return false;
        }
        if (!Intrinsics.a(this.number, podcastEpisode.number)) {
            return false;
        }
        if (!Intrinsics.a(this.guid, podcastEpisode.guid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31; title is dereferenced
        // directly, so hashing needs a non-null title, while null publishedMs, durationSec,
        // mimeType, number or guid each count as 0.
        int c = A6.k_2.c(this.title.hashCode() * 31, 31, this.audioUrl);
        Long l = this.publishedMs;
        int hashCode = (c + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.durationSec;
        int g = p.b_2.g(this.sizeBytes, (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31);
        String str = this.mimeType;
        int hashCode2 = (g + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.number;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.guid;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints title, audioUrl, publishedMs, durationSec, sizeBytes, mimeType, number and guid
        // in that order, with the last part passed to Y1.I_2.p.
        StringBuilder sb = new StringBuilder("PodcastEpisode(title=");
        sb.append(this.title);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", publishedMs=");
        sb.append(this.publishedMs);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", guid=");
        return Y1.I_2.p(sb, this.guid, ")");
    }
}
