/*
 * Two navigation tabs, DOWNLOADS and LIBRARY, with their entries cached once in $ENTRIES.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavTab {
    DOWNLOADS,
    LIBRARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NavTab() {}
}
