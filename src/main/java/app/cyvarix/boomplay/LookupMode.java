/*
 * Three lookup modes as plain constants, plus a cached entries list.
 */
package app.cyvarix.boomplay;

import app.update.ArrayConverters;

public enum LookupMode {
    ALL,
    CHECK,
    NOT_FOUND;

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());
}
