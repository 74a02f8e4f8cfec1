// Stand-in for media3-session LegacyConversions (obfuscated name).
package O3;

public class r_2 {
    /** convertToMediaItem: a legacy description as a media item */
    public static E2.H_2 h(P3.F_2 description) {
        androidx.media3.common.MediaItem.Builder b = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(description.a == null ? "" : description.a)
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle(description.title).build());
        if (description.mediaUri != null) b.setUri(description.mediaUri);
        return b.build();
    }
}
