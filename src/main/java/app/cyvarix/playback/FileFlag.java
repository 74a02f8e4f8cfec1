/*
 * Flags the cleanup planner can give a file. Declaration order is the order of the per-flag totals
 * it reports.
 */
package app.cyvarix.playback;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum FileFlag {
    WATCHED,
    EXTRACTED,
    UNOPENED,
    DUPLICATE;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries<FileFlag> ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries<FileFlag> getEntries() {
        return ENTRIES;
    }
}
