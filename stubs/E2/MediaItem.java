// Stand-in for media3-common MediaItem under a readable alias.
package E2;

public class MediaItem extends media.CurrentItemInfo {
    protected MediaItem(String mediaId, LocalConfiguration local, K_2 metadata) {
        super(mediaId, local, metadata);
    }
}
