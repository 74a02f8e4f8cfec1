// Stand-in for media3-common MediaMetadata (obfuscated name); all metadata is one of these.
package E2;

public class K_2 extends MediaMetadata {
    /** EMPTY */
    public static final K_2 K = new K_2(new J_2());

    public K_2(androidx.media3.common.MediaMetadata.Builder builder) {
        super(builder);
    }
}
