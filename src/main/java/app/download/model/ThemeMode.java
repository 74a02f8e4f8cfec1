package app.download.model;

import kotlin.enums.EnumEntries;

/**
 * Theme choice kept in AppSettings: follow the system, or always light or dark.
 */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    private static final EnumEntries<ThemeMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
