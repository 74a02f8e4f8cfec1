/*
 * Three ordered states, NEW, READING and DONE, with a shared entries list.
 */
package app.library;

import kotlin.enums.EnumEntries;
import app.update.ArrayConverters;

public enum ReadingStatus {
    NEW, READING, DONE;

    private static final EnumEntries<ReadingStatus> ENTRIES = ArrayConverters.o(values());
}
