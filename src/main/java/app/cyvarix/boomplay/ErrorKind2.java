/*
 * Failure categories that JsonHelper.parseResponse attaches to a StreamReadException: network, not
 * found, or unreadable.
 */
package app.cyvarix.boomplay;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum ErrorKind2 {
    NETWORK,
    NOT_FOUND,
    UNREADABLE;
    private static final EnumEntries entries = ArrayConverters.entriesOf(values());
}
