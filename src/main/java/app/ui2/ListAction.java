/*
 * Enumerates six actions, with an EnumEntries built from values() in declaration order.
 */
package app.ui2;

import app.update.ArrayConverters;

public enum ListAction {
    PAUSE,
    RESUME,
    MOVE_FIRST,
    DELETE,
    PIN,
    UNPIN;

    private static final kotlin.enums.EnumEntries entries = ArrayConverters.entriesOf(values());
}
