/*
 * Six reasons an InvalidResult can carry, with an entries list built once from values().
 */
package app.cookies;

import kotlin.enums.EnumEntries;

import app.update.ArrayConverters;

public enum RejectReason {
    EMPTY,
    TOO_LARGE,
    NOT_TEXT,
    NOT_COOKIES_TXT,
    NO_COOKIES,
    MALFORMED;

    private static final EnumEntries ENTRIES = ArrayConverters.entriesOf(values());
}
