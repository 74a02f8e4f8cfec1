/*
 * Outcome of the last update check; getEntries returns the cached list of all four constants.
 */
package app.update;

import kotlin.enums.EnumEntries;

public enum CheckResult {
    NONE,
    UP_TO_DATE,
    AVAILABLE,
    FAILED;

    private static final EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
