/*
 * Three orientation values; $ENTRIES caches their entries list built from values().
 */
package app.library2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
