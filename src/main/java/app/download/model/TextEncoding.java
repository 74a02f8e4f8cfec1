/*
 * Two encoding settings, AUTO and UTF8; getEntries returns the list of constants built once from
 * values().
 */
package app.download.model;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum TextEncoding {
    AUTO,
    UTF8;

    private static final EnumEntries<TextEncoding> ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries<TextEncoding> getEntries() {
        return ENTRIES;
    }
}
