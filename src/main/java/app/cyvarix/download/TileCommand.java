/*
 * Tile commands; CommandSwitchMap indexes these ordinals, so reordering changes its array.
 */
package app.cyvarix.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TileCommand {
    PAUSE_ALL,
    RESUME_ALL,
    OPEN_APP;

    private static final EnumEntries<TileCommand> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
