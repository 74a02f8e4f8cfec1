// Stand-in for media3-ui PlayerView (obfuscated name): a frame that would show the player's video.
// The stand-in player draws nothing, so it keeps its settings and shows the shutter colour.
package Q3;

import android.content.Context;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout {
    private androidx.media3.common.Player player;
    private boolean useController = true;
    private int resizeMode;
    private boolean keepContentOnPlayerReset;

    public E_2(Context context) {
        super(context);
    }

    public androidx.media3.common.Player getPlayer() { return player; }
    public void setPlayer(androidx.media3.common.Player player) { this.player = player; }
    public boolean getUseController() { return useController; }
    public void setUseController(boolean use) { useController = use; }
    public int getResizeMode() { return resizeMode; }
    public void setResizeMode(int mode) { resizeMode = mode; }
    public void setShutterBackgroundColor(int color) { setBackgroundColor(color); }
    public void setKeepContentOnPlayerReset(boolean keep) { keepContentOnPlayerReset = keep; }
}
