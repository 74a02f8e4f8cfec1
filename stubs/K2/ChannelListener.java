// Stand-in for media3-datasource DataSpec (readable alias): which bytes of which URI to load.
package K2;

import android.net.Uri;

public class ChannelListener {
    public final Uri uri;
    public final long position;
    public final long length;

    public ChannelListener(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
