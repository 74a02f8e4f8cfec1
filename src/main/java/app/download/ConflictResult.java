/*
 * Outcomes recorded in PlacedFile.notes. $ENTRIES wraps values() as a Kotlin EnumEntries list.
 */
package app.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConflictResult {
    ASK_IN_BACKGROUND,
    SKIPPED,
    OVERWRITE_FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
