// Stand-in for media3-session legacy MediaSessionCompat's implementation (obfuscated name): the
// platform session (a), the repeat (j) and shuffle (k) modes, the controller callbacks (f) under
// their lock (d), and what was last published to it.
package P3;

import android.os.RemoteCallbackList;

public class L_2 {
    public android.media.session.MediaSession a;
    public int j;
    public int k;
    public final Object d = new Object();
    public final RemoteCallbackList<d_2> f = new RemoteCallbackList<>();
    public Object metadata;
    public java.util.List<?> queue;
    public int playbackState;
    public long position;
    public float speed = 1f;
}
