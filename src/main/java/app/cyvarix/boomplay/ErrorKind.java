/*
 * Seven error categories with no fields of their own; the static entries list is built once from
 * values().
 */
package app.cyvarix.boomplay;

import app.update.ArrayConverters;

public enum ErrorKind {
    NETWORK,
    NOT_FOUND,
    UNREADABLE,
    EMPTY,
    UNSUPPORTED,
    NO_FEED,
    SEARCH;

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());

    ErrorKind() {
    }
}
