/*
 * Repeat setting with three modes (off, all and one), exposing its cached entries through
 * getEntries.
 */
package app.library2;

import app.update.ArrayConverters;

public enum RepeatMode {
    OFF,
    ALL,
    ONE;

    private static final kotlin.enums.EnumEntries ENTRIES = ArrayConverters.entriesOf(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
