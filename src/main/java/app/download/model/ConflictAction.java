/*
 * Four conflict actions; getEntries returns one list of the constants, created once when the class
 * loads, in declaration order.
 */
package app.download.model;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum ConflictAction {
    ASK,
    RENAME,
    OVERWRITE,
    SKIP;

    private static final EnumEntries<ConflictAction> ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries<ConflictAction> getEntries() {
        return ENTRIES;
    }
}
