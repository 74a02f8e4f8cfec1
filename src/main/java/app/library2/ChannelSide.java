/*
 * Two-constant left/right enum whose entries list is built once at class load.
 */
package app.library2;

import app.update.ArrayConverters;

public enum ChannelSide {
    LEFT,
    RIGHT;

    private static final kotlin.enums.EnumEntries ENTRIES = ArrayConverters.entriesOf(values());
}
