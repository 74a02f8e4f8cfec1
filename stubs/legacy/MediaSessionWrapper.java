// Stand-in for media3-exoplayer DefaultRenderersFactory with the app's audio processors (readable
// alias). Nothing is rendered: it keeps what the player was given.
package legacy;

import android.content.Context;

public class MediaSessionWrapper {
    public final Context context;
    public final Object audioEffects;

    public MediaSessionWrapper(Context context, Object audioEffects) {
        this.context = context;
        this.audioEffects = audioEffects;
    }
}
