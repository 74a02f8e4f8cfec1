/*
 * Two kinds of download; getEntries hands out one list of the constants, built once from values()
 * when the class loads.
 */
package app.download.model;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum DownloadKind {
    FILE,
    MEDIA;

    private static final EnumEntries<DownloadKind> ENTRIES = ArrayConverters.entriesOf(values());

    public static EnumEntries<DownloadKind> getEntries() {
        return ENTRIES;
    }
}
