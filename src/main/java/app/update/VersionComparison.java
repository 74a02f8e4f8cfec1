/*
 * Possible outcomes of comparing two versions, including a prerelease-ignored case.
 */
package app.update;

import kotlin.enums.EnumEntries;

public enum VersionComparison {
    NEWER,
    SAME,
    OLDER,
    PRERELEASE_IGNORED;

    private static final EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());
}
