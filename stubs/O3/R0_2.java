// Stand-in for media3-session MediaSessionLegacyStub (obfuscated name): the platform-compatible side
// of a session. f is the session it serves, j its legacy session, m the volume provider while the
// player plays remotely, o the pending artwork callback. There is no system session host here, so
// the legacy session only keeps what it was given.
package O3;

import android.os.Handler;
import android.os.Looper;

public class R0_2 {
    public final SessionImpl f = new SessionImpl();
    public final LegacySession j = new LegacySession();
    public v1 m;
    public Object o;

    /** setMetadata on the legacy session */
    public static void C(LegacySession session, Object metadata) {
        ((P3.M_2) session.b).metadata = metadata;
    }

    /** setQueue on the legacy session */
    public static void E(LegacySession session, java.util.List<?> queue) {
        ((P3.M_2) session.b).queue = queue;
    }

    /** updateLegacySessionPlaybackState: the player's state published to the legacy session */
    public static void D(R0_2 stub, x1_2 player) {
        stub.L(player);
    }

    /** the playback state (play state, position, speed) the legacy session shows */
    public void L(x1_2 player) {
        P3.M_2 session = (P3.M_2) j.b;
        session.playbackState = player.getPlaybackState();
        session.position = player.getCurrentPosition();
        session.speed = player.getPlaybackParameters().speed;
    }

    /** MediaSessionImpl as the legacy stub reaches it: the player (t), its handlers, the artwork loader. */
    public static class SessionImpl {
        public x1_2 t;
        public final Handler o = new Handler(Looper.getMainLooper());
        public final Handler l = o;
        public final BitmapLoader m_2 = new BitmapLoader();

        /** onAddMediaItemsOnHandler: the items to add, as the session callback would resolve them */
        public a6.v_2 j(y0_2 controller, java.util.List<?> mediaItems) {
            a6.n_2 future = new a6.n_2();
            future.l(mediaItems);
            return future;
        }
    }

    /** The session's bitmap loader: no artwork is decoded here, so there is nothing to load. */
    public static class BitmapLoader {
        /** loadBitmapFromMetadata */
        public a6.v_2 c(E2.K_2 metadata) {
            return null;
        }

        /** decodeBitmap */
        public a6.v_2 e(byte[] data) {
            a6.n_2 future = new a6.n_2();
            future.l(null);
            return future;
        }
    }

    /** MediaSessionCompat: its implementation (b) and controller (c). */
    public static class LegacySession {
        public final Object b = new P3.M_2();
        public final Object c = new t4.d_2(new P3.B_2());
    }
}
