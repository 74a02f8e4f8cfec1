// Stand-in for media3-session MediaController (readable alias), with its short queue helpers and
// the connection state the service reads.
package app.session2;

import android.os.Bundle;
import android.os.Looper;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Custom commands go straight to the session's callback in this process. release only marks the
 * controller disconnected and removes the listeners it registered.
 */
public class RemoteMediaController extends O3.w_2 {
    public final ControllerImpl impl = new ControllerImpl();

    public RemoteMediaController(PlaybackRequest session) {
        super(session);
    }

    private final java.util.List<E2.U_2> added = new java.util.ArrayList<>();

    @Override
    public void E0(E2.U_2 listener) {
        added.add(listener);
        super.E0(listener);
    }

    @Override
    public void x0(E2.U_2 listener) {
        added.remove(listener);
        super.x0(listener);
    }

    public void verifyThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }

    public media.CurrentItemInfo getCurrentInfo() {
        return (media.CurrentItemInfo) getCurrentMediaItem();
    }

    public long getPosition() {
        return getCurrentPosition();
    }

    /** MediaController.removeMediaItems(from, to) under the name its one caller uses (Clear queue, ViewModelAction 13). */
    public void moveItem(int from, int to) {
        removeMediaItems(from, to);
    }

    public void playItemAt(int index, long positionMs) {
        seekTo(index, positionMs);
    }

    public void halt() {
        stop();
    }

    public void disconnect() {
        release();
    }

    public ListenableFuture<SessionResult> sendCommand(SessionCommand command, Bundle args) {
        return sendCustomCommand(command, args);
    }

    public int getQueueSize() {
        return getMediaItemCount();
    }

    public void jumpTo(int index) {
        seekTo(index, 0);
    }

    /** Sends a custom command to the session's callback; an unconnected controller gets an error. */
    public ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        // An unconnected controller gets RESULT_ERROR_NOT_SUPPORTED here, whereas media3 answers
        // with a session-disconnected error.
        if (!impl.connected) return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        Object callback = session.impl.callback;
        if (callback instanceof CustomCommandReceiver) {
            return ((CustomCommandReceiver) callback).onCustomCommand(session, this, command, args);
        }
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }

    @Override
    public void release() {
        impl.connected = false;
        for (E2.U_2 l : new java.util.ArrayList<>(added)) x0(l);
    }

    /** A session callback that takes custom commands. */
    public interface CustomCommandReceiver {
        ListenableFuture<SessionResult> onCustomCommand(PlaybackRequest session, RemoteMediaController controller,
                SessionCommand command, Bundle args);
    }

    /** MediaControllerImpl: whether the controller is connected and the layout the session gave it. */
    public static class ControllerImpl {
        boolean connected = true;
        /**
         * This list stays empty, because nothing here fills it from the session.
         */
        ImmutableList<Object> layout = ImmutableList.of();

        public boolean isConnected() {
            return connected;
        }

        public ImmutableList<Object> customLayout() {
            return layout;
        }
    }
}
