/*
 * Four choices for a duplicate download, exposed through getEntries as one list built once from
 * values() in declaration order.
 */
package app.download.model;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum DuplicateAction {
    ASK,
    SKIP,
    KEEP_BOTH,
    OVERWRITE;

    private static final EnumEntries<DuplicateAction> ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries<DuplicateAction> getEntries() {
        return ENTRIES;
    }
}
