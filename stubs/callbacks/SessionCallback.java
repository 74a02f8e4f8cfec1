// Stand-in for the service's media3-session MediaSession.Callback (readable alias). It takes the
// app's custom command app.cyvarix.player.PAUSE_AT_END (extra "enabled"): while on, the player
// pauses when the current item ends, as ExoPlayer.setPauseAtEndOfMediaItems does. resume is the
// service's playback-resumption function.
package callbacks;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import app.session2.PlaybackRequest;
import app.session2.RemoteMediaController;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SessionCallback implements RemoteMediaController.CustomCommandReceiver {
    public static final String PAUSE_AT_END = "app.cyvarix.player.PAUSE_AT_END";
    public final Object resume;
    public final int kind;

    public SessionCallback(Object resume, int kind) {
        this.resume = resume;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(PlaybackRequest session, RemoteMediaController controller,
            SessionCommand command, Bundle args) {
        Object player = session.player();
        while (player instanceof E2.e_2) player = ((E2.e_2) player).b;
        if (!PAUSE_AT_END.equals(command.customAction) || !(player instanceof N2.D_2)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        Bundle extras = args != null && args.containsKey("enabled") ? args : command.customExtras;
        ((N2.D_2) player).setPauseAtEndOfMediaItems(extras != null && extras.getBoolean("enabled", false));
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
