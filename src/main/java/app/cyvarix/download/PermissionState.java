/*
 * Permission states in fixed order; $ENTRIES lists them in declaration order.
 */
package app.cyvarix.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionState {
    NOT_NEEDED,
    MISSING,
    GRANTED,
    DENIED;

    private static final EnumEntries<PermissionState> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
