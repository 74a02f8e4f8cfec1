// Stand-in for the service's media3-session MediaSession.Callback (readable alias). It takes the
// app's custom command app.cyvarix.player.PAUSE_AT_END (extra "enabled"): while on, the player
// pauses when the current item ends. resume is the service's playback-resumption function.
package callbacks;

import android.os.Bundle;

import androidx.media3.common.Player;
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
    private boolean pauseAtEnd;
    private Player.Listener endWatcher;

    public SessionCallback(Object resume, int kind) {
        this.resume = resume;
        this.kind = kind;
    }

    public boolean isPauseAtEnd() {
        return pauseAtEnd;
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(PlaybackRequest session, RemoteMediaController controller,
            SessionCommand command, Bundle args) {
        if (!PAUSE_AT_END.equals(command.customAction)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
        Bundle extras = args != null && args.containsKey("enabled") ? args : command.customExtras;
        pauseAtEnd = extras != null && extras.getBoolean("enabled", false);
        media.PlayerControl player = session.player();
        if (pauseAtEnd && endWatcher == null) {
            endWatcher = new Player.Listener() {
                @Override
                public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                    if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && pauseAtEnd) {
                        pauseAtEnd = false;
                        player.pause();
                    }
                }
            };
            player.addListener(endWatcher);
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
