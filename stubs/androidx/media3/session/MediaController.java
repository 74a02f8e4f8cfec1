// Stand-in for androidx.media3.session.MediaController (media3-session). Connecting finds the
// session of the token's service in this process; the service must have been created first.
package androidx.media3.session;

import android.content.Context;

import app.session2.PlaybackRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaController extends app.session2.RemoteMediaController {
    MediaController(PlaybackRequest session) {
        super(session);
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
            if (session == null) {
                return Futures.immediateFailedFuture(new SecurityException("Session rejected the connection request."));
            }
            return Futures.immediateFuture(new MediaController(session));
        }
    }
}
