// Stand-in for androidx.media3.ui.PlayerView (media3-ui); the same view as the obfuscated Q3.E_2.
package androidx.media3.ui;

import android.content.Context;

public class PlayerView extends Q3.E_2 {
    public PlayerView(Context context) {
        super(context);
    }
}
