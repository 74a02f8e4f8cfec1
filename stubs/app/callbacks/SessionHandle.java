// Stand-in for the media3-exoplayer player that ExoPlayer.Builder.build() gives (readable alias):
// the stand-in player N2.D_2 built from the service's settings.
package app.callbacks;

public class SessionHandle extends N2.D_2 {
    public SessionHandle(playerimpl.PlayerBuilder builder) {
        super(builder);
    }
}
