// Stand-in for media3-session LegacyConversions (obfuscated name).
package O3;

public class r_2 {
    /** the conversions' shared instance */
    public static final r_2 a = new r_2();

    /** convertToMediaItem: a legacy description as a media item */
    public static E2.H_2 h(P3.F_2 description) {
        androidx.media3.common.MediaItem.Builder b = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(description.a == null ? "" : description.a)
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle(description.title).build());
        if (description.mediaUri != null) b.setUri(description.mediaUri);
        return b.build();
    }

    /** convertToMediaMetadataCompat: the metadata as the platform session shows it */
    public static android.media.MediaMetadata l(E2.K_2 metadata, String mediaId, android.net.Uri artworkUri, long durationMs,
            android.graphics.Bitmap artwork) {
        android.media.MediaMetadata.Builder b = new android.media.MediaMetadata.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_MEDIA_ID, mediaId);
        if (metadata.a != null) b.putText(android.media.MediaMetadata.METADATA_KEY_TITLE, metadata.a);
        if (metadata.artist != null) b.putText(android.media.MediaMetadata.METADATA_KEY_ARTIST, metadata.artist);
        if (artworkUri != null) b.putString(android.media.MediaMetadata.METADATA_KEY_ART_URI, artworkUri.toString());
        if (durationMs != -9223372036854775807L) b.putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, durationMs);
        if (artwork != null) b.putBitmap(android.media.MediaMetadata.METADATA_KEY_ART, artwork);
        return b.build();
    }

    /** getLegacyStreamType: voice calls on the voice stream, alarms and notifications on theirs, the rest music */
    public static int u(E2.c_2 attributes) {
        switch (attributes.usage) {
            case 2: return 0;
            case 4: return 4;
            case 5: return 5;
            case 6: return 2;
            default: return 3;
        }
    }

    /** getRatingCompatStyle: no rating */
    public static int v(Object rating) {
        return 0;
    }

    /** convertToPlaybackStateCompatRepeatMode: off, one and all keep their numbers */
    public static int n(int repeatMode) {
        return repeatMode == 1 || repeatMode == 2 ? repeatMode : 0;
    }
}
