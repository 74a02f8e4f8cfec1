// Stand-in for media3-session MediaController (obfuscated name). In this process a controller hands
// its player calls straight on to the session's player, and custom commands to the session's
// callback.
package O3;

public class w_2 extends E2.e_2 {
    public final app.session2.PlaybackRequest session;

    public w_2(app.session2.PlaybackRequest session) {
        super(session.player());
        this.session = session;
    }
}
