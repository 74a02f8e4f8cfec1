// Stand-in for media3-session MediaSessionLegacyStub (obfuscated name): f is the session it serves.
package O3;

public class R0_2 {
    public final SessionImpl f = new SessionImpl();

    /** MediaSessionImpl as the legacy stub reaches it. */
    public static class SessionImpl {
        /** onAddMediaItemsOnHandler: the items to add, as the session callback would resolve them */
        public a6.v_2 j(y0_2 controller, java.util.List<?> mediaItems) {
            a6.n_2 future = new a6.n_2();
            future.l(mediaItems);
            return future;
        }
    }
}
