package app.cyvarix.boomplay;

import app.update.ArrayConverters;

/** The kind of collection a link points at. */
public enum MediaKind {
    TRACK,
    ALBUM,
    PLAYLIST,
    EPISODE,
    SHOW;

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

    MediaKind() {
    }
}
