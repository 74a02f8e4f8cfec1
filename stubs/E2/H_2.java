// Stand-in for media3-common MediaItem (obfuscated name); every media item is one of these.
package E2;

public class H_2 extends MediaItem {
    public H_2(String mediaId, LocalConfiguration local, K_2 metadata) {
        super(mediaId, local, metadata);
    }
}
