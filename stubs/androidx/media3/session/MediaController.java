// Stand-in for androidx.media3.session.MediaController (media3-session). Connecting finds the
// session of the token's service in this process; the service must have been created first.
package androidx.media3.session;

import android.content.Context;
import android.content.Intent;

import app.session2.PlaybackRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class MediaController extends app.session2.RemoteMediaController {
    MediaController(PlaybackRequest session) {
        super(session);
        // As MediaSessionServiceStub does on a connection: the service takes the session on
        // (MediaSessionService.addSession), which starts its notification.
        try {
            session.impl.context.getClass().getMethod("addSession", PlaybackRequest.class).invoke(session.impl.context, session);
        } catch (ReflectiveOperationException ignored) {
            // a session not owned by a session service
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public ListenableFuture<MediaController> buildAsync() {
            PlaybackRequest session;
            synchronized (PlaybackRequest.LOCK) {
                session = PlaybackRequest.SESSIONS.values().stream()
                        .filter(s -> !s.impl.isReleased() && s.impl.context.getClass().getName().equals(token.component.getClassName()))
                        .findFirst().orElse(null);
            }
            if (session != null) {
                return Futures.immediateFuture(new MediaController(session));
            }
            // Not running yet: start the service and connect once its session exists.
            SettableFuture<MediaController> future = SettableFuture.create();
            PlaybackRequest.whenCreated(token.component.getClassName(), s -> future.set(new MediaController(s)));
            context.startService(new Intent().setComponent(token.component));
            return future;
        }
    }
}
