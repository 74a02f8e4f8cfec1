/*
 * Enumerates the eight attributes a rule action can set; RuleActions.isEmpty collects one of these
 * kinds for each attribute an action sets.
 */
package app.filter;

import kotlin.enums.EnumEntries;

/** The attributes a rule action can set. */
public enum ActionKind {
    PACKAGE_NAME,
    SUBFOLDER,
    FILE_NAME,
    PRIORITY,
    ARCHIVE_PASSWORD,
    AUTO_EXTRACT,
    AUTO_START,
    MEDIA_PRESET;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = Y4.H_2.o(ActionKind.values());
}
