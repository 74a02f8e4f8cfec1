/*
 * Three tile actions in fixed order; $ENTRIES lists them in declaration order.
 */
package app.cyvarix.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TileAction {
    PAUSE,
    RESUME,
    NONE;

    private static final EnumEntries<TileAction> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
