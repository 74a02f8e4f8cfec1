// Stand-in for media3-common MediaMetadata (obfuscated name); all metadata is one of these.
package E2;

public class K_2 extends MediaMetadata {
    public K_2(androidx.media3.common.MediaMetadata.Builder builder) {
        super(builder);
    }
}
