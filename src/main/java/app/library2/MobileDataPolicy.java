/*
 * Three network-use modes; PlaybackListener resolves the next pending item ahead of time only
 * under ALLOW.
 */
package app.library2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MobileDataPolicy {
    ALLOW,
    ASK_MOBILE,
    OFFLINE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
