// Stand-in for media3-common MediaMetadata under a readable alias.
package E2;

public class MediaMetadata extends androidx.media3.common.MediaMetadata {
    protected MediaMetadata(Builder builder) {
        super(builder);
    }
}
