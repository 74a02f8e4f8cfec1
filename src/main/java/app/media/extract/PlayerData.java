package app.media.extract;

import java.util.List;

/**
 * What the extractor found for a stream URL: its audio and video streams (empty for a live
 * stream), the uploader, whether it is live, its length in seconds, and whether it is paid content
 * that cannot be played. Mask bits 1 to 16 put the defaults (empty lists, null, false, null) in
 * place of the first five arguments, bit 32 puts false in place of paid.
 */
public final class PlayerData {
    public final List audioStreams;
    public final List videoStreams;
    public final String uploader;
    public final boolean isLive;
    public final Long duration;
    public final boolean paid;

    public PlayerData(List audioStreams, List videoStreams, String uploader, boolean isLive, Long duration, boolean paid, int mask) {
        this.audioStreams = (mask & 1) != 0 ? n6.u_2.a : audioStreams;
        this.videoStreams = (mask & 2) != 0 ? n6.u_2.a : videoStreams;
        this.uploader = (mask & 4) != 0 ? null : uploader;
        this.isLive = (mask & 8) != 0 ? false : isLive;
        this.duration = (mask & 16) != 0 ? null : duration;
        this.paid = (mask & 32) != 0 ? false : paid;
    }
}
