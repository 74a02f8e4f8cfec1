/*
 * Collects the per-download choices: a Preset with an optional custom format string, metadata,
 * subtitle and SponsorBlock switches, a rate limit, the aria2c toggle, optional track tags, an
 * optional playlist slot and an optional list of alternates. The full constructor sets every
 * field; the masked constructor fills defaults chosen by bits, and copy builds a changed instance
 * from an existing one while keeping most fields. equals, hashCode and toString cover all eleven
 * fields.
 */
package app.download2;

import java.util.ArrayList;
import java.util.List;

public final class MediaOptions {
    public final Preset preset;
    public final String customFormat;
    public final boolean embedMetadata;
    public final boolean subtitles;
    public final String subtitleLangs;
    public final boolean sponsorBlock;
    public final TrackTags tags;
    public final PlaylistSlot playlist;
    public final List alternates;
    /**
     * rateLimitKb and useAria2c are always 0 and false when built by the masked constructor; only
     * the full constructor or copy set other values.
     */
    public final int rateLimitKb;
    public final boolean useAria2c;

    /**
     * Argument order differs from field order: z is embedMetadata, z2 subtitles, str
     * subtitleLangs, z3 sponsorBlock, i rateLimitKb, z4 useAria2c, then tags, playlist slot and
     * alternates.
     */
    public MediaOptions(Preset preset, String customFormat, boolean z, boolean z2, String str, boolean z3, int i, boolean z4, TrackTags trackTags, PlaylistSlot playlistSlot, List list) {
        A6.m.f(preset, "preset");
        A6.m.f(customFormat, "customFormat");
        A6.m.f(str, "subtitleLangs");
        this.preset = preset;
        this.customFormat = customFormat;
        this.embedMetadata = z;
        this.subtitles = z2;
        this.subtitleLangs = str;
        this.sponsorBlock = z3;
        this.rateLimitKb = i;
        this.useAria2c = z4;
        this.tags = trackTags;
        this.playlist = playlistSlot;
        this.alternates = list;
    }

    // Each set bit in i selects the default value for the matching parameter.
    public MediaOptions(Preset preset, String str, boolean z, boolean z2, String str2, boolean z3, TrackTags trackTags, PlaylistSlot playlistSlot, List list, int i) {
        // Bits 64 and 128 are never read, since rateLimitKb and useAria2c have no parameters here.
        // Example: i = 17 (bits 1 and 16) yields BEST_VIDEO and subtitleLangs "en", with every
        // other value taken from the arguments.
        this((i & 1) != 0 ? Preset.BEST_VIDEO : preset, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? true : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? "en" : str2, (i & 32) != 0 ? false : z3, 0, false, (i & 256) != 0 ? null : trackTags, (i & 512) != 0 ? null : playlistSlot, (i & 1024) != 0 ? null : list);
    }

    // Each set bit in i2 keeps the source's value instead of the given argument.
    public static MediaOptions copy(MediaOptions mediaOptions, Preset preset, String str, int i, boolean z, ArrayList arrayList, int i2) {
        // Example: i2 = 1025 (bits 1 and 1024) keeps the source's preset and alternates, while
        // customFormat, rateLimitKb and useAria2c come from the arguments.
        if ((i2 & 1) != 0) {
            preset = mediaOptions.preset;
        }
        if ((i2 & 2) != 0) {
            str = mediaOptions.customFormat;
        }
        // There is no subtitles argument: bit 8 keeps the source's value, and without it subtitles
        // become false.
        boolean z2 = (i2 & 8) != 0 ? mediaOptions.subtitles : false;
        if ((i2 & 64) != 0) {
            i = mediaOptions.rateLimitKb;
        }
        if ((i2 & 128) != 0) {
            z = mediaOptions.useAria2c;
        }
        List list = arrayList;
        if ((i2 & 1024) != 0) {
            list = mediaOptions.alternates;
        }
        A6.m.f(preset, "preset");
        A6.m.f(str, "customFormat");
        // embedMetadata, subtitleLangs, sponsorBlock, tags and playlist have no arguments and are
        // always taken from the source.
        String str2 = mediaOptions.subtitleLangs;
        A6.m.f(str2, "subtitleLangs");
        return new MediaOptions(preset, str, mediaOptions.embedMetadata, z2, str2, mediaOptions.sponsorBlock, i, z, mediaOptions.tags, mediaOptions.playlist, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaOptions)) {
            return false;
        }
        MediaOptions mediaOptions = (MediaOptions) obj;
        if (this.preset != mediaOptions.preset) {
            return false;
        }
        if (!A6.m.a(this.customFormat, mediaOptions.customFormat)) {
            return false;
        }
        if (this.embedMetadata != mediaOptions.embedMetadata) {
            return false;
        }
        if (this.subtitles != mediaOptions.subtitles) {
            return false;
        }
        if (!A6.m.a(this.subtitleLangs, mediaOptions.subtitleLangs)) {
            return false;
        }
        if (this.sponsorBlock != mediaOptions.sponsorBlock) {
            return false;
        }
        if (this.rateLimitKb != mediaOptions.rateLimitKb) {
            return false;
        }
        if (this.useAria2c != mediaOptions.useAria2c) {
            return false;
        }
        if (!A6.m.a(this.tags, mediaOptions.tags)) {
            return false;
        }
        if (!A6.m.a(this.playlist, mediaOptions.playlist)) {
            return false;
        }
        if (!A6.m.a(this.alternates, mediaOptions.alternates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in the same order as equals; tags, playlist and alternates add 0
        // when null, with the running value multiplied by 31 before each.
        int m = p.b_2.f(A6.k_2.c(p.b_2.f(p.b_2.f(A6.k_2.c(this.preset.hashCode() * 31, 31, this.customFormat), 31, this.embedMetadata), 31, this.subtitles), 31, this.subtitleLangs), 31, this.sponsorBlock);
        int m2 = p.b_2.f(v.h.c(this.rateLimitKb, m, 31), 31, this.useAria2c);
        TrackTags trackTags = this.tags;
        int hashCode = (m2 + (trackTags == null ? 0 : trackTags.hashCode())) * 31;
        PlaylistSlot playlistSlot = this.playlist;
        int hashCode2 = (hashCode + (playlistSlot == null ? 0 : playlistSlot.hashCode())) * 31;
        List list = this.alternates;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // Each field appears once, labelled by its own name, in the same order as equals.
        StringBuilder sb = new StringBuilder("MediaOptions(preset=");
        sb.append(this.preset);
        sb.append(", customFormat=");
        sb.append(this.customFormat);
        sb.append(", embedMetadata=");
        sb.append(this.embedMetadata);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", subtitleLangs=");
        sb.append(this.subtitleLangs);
        sb.append(", sponsorBlock=");
        sb.append(this.sponsorBlock);
        sb.append(", rateLimitKb=");
        sb.append(this.rateLimitKb);
        sb.append(", useAria2c=");
        sb.append(this.useAria2c);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", playlist=");
        sb.append(this.playlist);
        sb.append(", alternates=");
        sb.append(this.alternates);
        sb.append(")");
        return sb.toString();
    }
}
