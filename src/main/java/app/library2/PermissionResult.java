/*
 * Three outcomes of a permission request (granted, denied, permanently denied), plus a companion
 * object and cached entries.
 */
package app.library2;

import app.update.ArrayConverters;

public enum PermissionResult {
    GRANTED,
    DENIED,
    DENIED_PERMANENTLY;

    private static final kotlin.enums.EnumEntries ENTRIES = ArrayConverters.entriesOf(values());
    public static final PermissionResultCompanion Companion = new PermissionResultCompanion();
}
