// Stand-in for media3-session MediaSession (readable alias): ties a player to the app, registers
// under its id in SESSIONS so controllers in this process find it, and takes media buttons and
// custom commands. There is no system session host here.
package app.session2;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Each session registers in SESSIONS under impl.id on construction, throwing if that id is taken,
 * then runs every action queued by whenCreated under its context's class name, outside the lock.
 * find looks a session up, and Impl.release removes it. Only the player, activity, callback and
 * session extras are kept. The layouts, buttons, token extras and bitmap loader are ignored,
 * unlike media3, which uses them.
 */
public class PlaybackRequest {
    public static final Object LOCK = new Object();
    public static final HashMap<String, PlaybackRequest> SESSIONS = new HashMap<>();
    private static final List<Map.Entry<String, Consumer<PlaybackRequest>>> WAITING = new ArrayList<>();

    public final Impl impl;

    public PlaybackRequest(Context context, Player player, PendingIntent activity, List<?> customLayout,
            List<?> mediaButtons, List<?> commandButtons, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, Object bitmapLoader) {
        impl = new Impl(this, context, (media.PlayerControl) player, activity, callback, sessionExtras);
        synchronized (LOCK) {
            if (SESSIONS.containsKey(impl.id)) throw new IllegalStateException("Session ID must be unique. ID=" + impl.id);
            SESSIONS.put(impl.id, this);
        }
        List<Consumer<PlaybackRequest>> ready = new ArrayList<>();
        synchronized (LOCK) {
            for (Iterator<Map.Entry<String, Consumer<PlaybackRequest>>> it = WAITING.iterator(); it.hasNext(); ) {
                Map.Entry<String, Consumer<PlaybackRequest>> e = it.next();
                if (e.getKey().equals(context.getClass().getName())) {
                    ready.add(e.getValue());
                    it.remove();
                }
            }
        }
        for (Consumer<PlaybackRequest> c : ready) c.accept(this);
    }

    /** Runs the action with the session of the named service class once one is created. */
    public static void whenCreated(String serviceClassName, Consumer<PlaybackRequest> action) {
        synchronized (LOCK) {
            WAITING.add(new java.util.AbstractMap.SimpleEntry<>(serviceClassName, action));
        }
    }

    public media.PlayerControl player() {
        return impl.player;
    }

    public media.PlayerControl getPlayer() {
        return impl.player;
    }

    /** The session of this process with the given id, or null. */
    public static PlaybackRequest find(String id) {
        synchronized (LOCK) {
            return SESSIONS.get(id);
        }
    }

    /** MediaSessionImpl: what the session keeps and does. */
    public static class Impl {
        public final PlaybackRequest session;
        public final Context context;
        /**
         * The id is fixed as empty, so a second session in the process throws until the first is
         * released, while media3 takes it from the builder.
         */
        public final String id = "";
        public final Uri uri;
        public final Object lock = new Object();
        public final media.PlayerControl player;
        public final PendingIntent activity;
        public final Object callback;
        public final Bundle extras;
        public final Handler handler;
        public final LegacyStub legacyStub = new LegacyStub();
        public session.BrowserCompat legacyBrowser;
        private boolean released;

        Impl(PlaybackRequest session, Context context, media.PlayerControl player, PendingIntent activity,
                Object callback, Bundle extras) {
            this.session = session;
            this.context = context;
            this.player = player;
            this.activity = activity;
            this.callback = callback;
            this.extras = extras;
            this.uri = new Uri.Builder().scheme("androidx").authority("media3-session").path(id).build();
            this.handler = new Handler(player.getApplicationLooper());
        }

        public boolean isReleased() {
            synchronized (lock) {
                return released;
            }
        }

        public void release() {
            synchronized (lock) {
                if (released) return;
                released = true;
            }
            handler.removeCallbacksAndMessages(null);
            synchronized (LOCK) {
                if (SESSIONS.get(id) == session) SESSIONS.remove(id);
            }
        }

        /** A media button: play/pause, next, previous, stop and the seek keys drive the player. */
        public boolean onMediaButtonEvent(android.content.Intent intent) {
            KeyEvent key = intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
            if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) return false;
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    if (player.getPlayWhenReady()) player.pause(); else if (!resume()) { player.prepare(); player.play(); }
                    return true;
                case KeyEvent.KEYCODE_MEDIA_PLAY: if (!resume()) { player.prepare(); player.play(); } return true;
                case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); return true;
                case KeyEvent.KEYCODE_MEDIA_NEXT: player.seekToNext(); return true;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: player.seekToPrevious(); return true;
                case KeyEvent.KEYCODE_MEDIA_STOP: player.stop(); return true;
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: player.seekForward(); return true;
                case KeyEvent.KEYCODE_MEDIA_REWIND: player.seekBack(); return true;
                default: return false;
            }
        }

        /**
         * media3's playback resumption: a play with nothing loaded asks the callback's resume function (SessionCallback.resume)
         * for the items and plays them from their start position; false when items are loaded or there is no such callback.
         */
        boolean resume() {
            if (player.getMediaItemCount() != 0 || !(callback instanceof callbacks.SessionCallback)) return false;
            @SuppressWarnings("unchecked") ListenableFuture<MediaItemsWithStartPosition> future =
                    ((kotlin.jvm.functions.Function0<ListenableFuture<MediaItemsWithStartPosition>>) ((callbacks.SessionCallback) callback).resume).invoke();
            future.addListener(() -> {
                try {
                    MediaItemsWithStartPosition items = Futures.getDone(future);
                    player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
                    player.prepare();
                    player.play();
                } catch (Exception nothingToResume) {
                }
            }, handler::post);
            return true;
        }
    }

    /** MediaSessionLegacyStub: the platform-compatible side, reached for the legacy browser's token. */
    public static class LegacyStub {
        /**
         * All three point back at this same stub, unlike media3, where these are distinct objects.
         */
        public final LegacyStub sessionImpl = this;
        public final LegacyStub compatSession = this;
        public final LegacyStub controller = this;
        public final legacy.TokenHolder token = new legacy.TokenHolder();
    }
}
