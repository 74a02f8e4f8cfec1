// Stand-in for media3-common Player.Events under a readable alias.
package E2;

public class Events extends androidx.media3.common.Player.Events {
    public Events(o_2 flags) {
        super(flags);
    }
}
