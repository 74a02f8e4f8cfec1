package app.download.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's theme setting: follow the system's dark mode, or always light, or always dark. Stored by name
 * (settings key "themeMode"); the settings page lists the entries in this order.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
