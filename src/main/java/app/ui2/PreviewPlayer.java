/*
 * Previews one stream at a time with a single static MediaPlayer and publishes its progress in
 * state. toggle pauses or resumes the loaded id, or releases the player and prepares a new one
 * asynchronously; the listeners then move state to playing or back to IDLE. Every path that
 * touches player holds the class lock.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Plays the preview of one candidate stream at a time. Toggling the candidate that is loaded pauses or resumes it;
 * another one replaces it. The state ends IDLE when the stream ends or fails.
 */
public final class PreviewPlayer {
    public static final MutableStateFlow<PreviewPlayerState> state = StateFlowKt.MutableStateFlow(PreviewPlayerState.IDLE);
    private static MediaPlayer player;

    private PreviewPlayer() {
    }

    public static synchronized void toggle(Context context, String id) {
        PreviewPlayerState current = state.getValue();
        // active is false while preparing, so a second toggle of the same id before it is ready
        // releases the player and starts over.
        if (player != null && current.active && current.currentId.equals(id)) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
            state.setValue(new PreviewPlayerState(null, true, id, player.isPlaying()));
            return;
        }
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        state.setValue(new PreviewPlayerState(new PreviewRequest(id), false, "", false));
        mediaPlayer.setOnPreparedListener(p -> {
            synchronized (PreviewPlayer.class) {
                // Listeners compare against the held player, so one replaced by a later toggle
                // cannot start or reset state.
                if (player == p) {
                    p.start();
                    state.setValue(new PreviewPlayerState(null, true, id, true));
                }
            }
        });
        mediaPlayer.setOnCompletionListener(p -> stopIfCurrent(p));
        mediaPlayer.setOnErrorListener((p, what, extra) -> {
            stopIfCurrent(p);
            // Returning true marks the error handled, so the completion listener is not also
            // called.
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, Uri.parse(id));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    public static synchronized void stop() {
        release();
        state.setValue(PreviewPlayerState.IDLE);
    }

    private static synchronized void stopIfCurrent(MediaPlayer mediaPlayer) {
        if (player == mediaPlayer) {
            stop();
        }
    }

    private static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
