/*
 * Enumerates three error kinds; its cached entries list is private and has no accessor here.
 */
package app.download2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum InfoErrorType {
    UNSUPPORTED_URL,
    NOT_READY,
    OTHER;

    private static final EnumEntries $ENTRIES = ArrayConverters.toEnumEntries(values());
}
