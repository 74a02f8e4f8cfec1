/*
 * Lists the ways library items can be grouped; PlayerPrefs stores one and passes it into each
 * music LibraryQuery.
 */
package app.library2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupBy {
    NONE,
    ARTIST,
    ALBUM,
    FOLDER;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
