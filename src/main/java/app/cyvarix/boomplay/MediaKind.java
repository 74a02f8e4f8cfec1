package app.cyvarix.boomplay;

import app.update.ArrayConverters;

/** The kind of collection a link points at. */
public enum MediaKind {
    TRACK,
    ALBUM,
    PLAYLIST,
    EPISODE,
    SHOW;

    private static final t6.a_2 $ENTRIES = ArrayConverters.entriesOf(values());

    MediaKind() {
    }
}
