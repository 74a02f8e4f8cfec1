// Stand-in for media3-exoplayer-hls HlsMediaPlaylist.Segment, under the name the playlist code uses.
package app.media.playlist;

public class ErrorResult {
    public final String url;
    public final long relativeStartTimeUs;
    public final long durationUs;

    public ErrorResult(String url, long relativeStartTimeUs, long durationUs) {
        this.url = url;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.durationUs = durationUs;
    }
}
