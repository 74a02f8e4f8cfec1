// Stand-in for media3-exoplayer-hls HlsMultivariantPlaylist.Variant, under the name the playlist
// code uses: one variant stream's URL and format.
package app.media.playlist;

import android.net.Uri;

public class HlsVariant {
    public final Uri url;
    public final E2.q_2 format;

    public HlsVariant(Uri url, E2.q_2 format) {
        this.url = url;
        this.format = format;
    }
}
