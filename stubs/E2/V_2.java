// Stand-in for media3-common Player.PositionInfo (obfuscated name).
package E2;

public class V_2 extends PositionInfo {
    public V_2(int mediaItemIndex, H_2 item, long positionMs) {
        super(mediaItemIndex, item, positionMs);
    }
}
