// Stand-in for media3-exoplayer ExoPlayer.Builder under a readable alias: the settings the service
// gives its player.
package playerimpl;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    public boolean built;
    public Object mediaSourceSupplier;
    public Object audioSettings;
    public boolean handleAudioFocus;
    public boolean handleNoisy;
    public int wakeMode;
    public long seekBackMs;
    public long seekForwardMs;

    public PlayerBuilder(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
