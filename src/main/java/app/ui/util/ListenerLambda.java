package app.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.library2.VideoModeController;

/**
 * Kind 2: the playback service's screen receiver. Screen on and off go to the video mode
 * controller's screen state, which then decides again whether only the audio plays.
 */
public final class ListenerLambda extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ListenerLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        VideoModeController controller = (VideoModeController) owner;
        String action = intent.getAction();
        if ("android.intent.action.SCREEN_OFF".equals(action)) {
            controller.playingState.setValue(Boolean.FALSE);
        } else if ("android.intent.action.SCREEN_ON".equals(action)) {
            controller.playingState.setValue(Boolean.TRUE);
        } else {
            return;
        }
        VideoModeController.reconcile(controller);
    }
}
