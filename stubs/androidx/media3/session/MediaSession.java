// Stand-in for androidx.media3.session.MediaSession (media3-session): the nested types the app names.
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public class MediaSession {
    private MediaSession() {}

    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            // Kept as given; media3 copies the list into an ImmutableList.
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }
}
