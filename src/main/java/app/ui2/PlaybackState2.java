/*
 * Lists four playback phases, IDLE, PREPARING, PLAYING and PAUSED, with a cached entries list.
 */
package app.ui2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum PlaybackState2 {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED;

    private static final EnumEntries ENTRIES = ArrayConverters.entries((Object[])values());

}
