// Stand-in for media3-common MediaItem under a readable alias (the controller's current item).
package media;

public class CurrentItemInfo extends androidx.media3.common.MediaItem {
    protected CurrentItemInfo(String mediaId, LocalConfiguration local, E2.K_2 metadata) {
        super(mediaId, local, metadata);
    }
}
