// Stand-in for media3-common Player.PositionInfo under a readable alias.
package E2;

public class PositionInfo extends androidx.media3.common.Player.PositionInfo {
    public PositionInfo(int mediaItemIndex, H_2 item, long positionMs) {
        super(mediaItemIndex, item, positionMs);
    }
}
