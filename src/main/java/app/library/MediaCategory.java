/*
 * Lists the fixed media categories, each paired with a lowercase wire string, and marks which of
 * them can be played.
 */
package app.library;

import kotlin.enums.EnumEntries;
import app.update.ArrayConverters;

public enum MediaCategory {
    MUSIC("music"), VIDEOS("videos"), PHOTOS("photos"), PODCASTS("podcasts"), BOOKS("books"), DOCUMENTS("documents"), ARCHIVES("archives"), OTHERS("others");

    /**
     * Built once from values() when the class loads; getEntries hands out this shared instance
     * every time.
     */
    private static final EnumEntries<MediaCategory> ENTRIES = ArrayConverters.o(values());
    private final String wire;

    public static EnumEntries<MediaCategory> getEntries() {
        return ENTRIES;
    }

    MediaCategory(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }

    /**
     * True for MUSIC, VIDEOS and PODCASTS only; PHOTOS, BOOKS and the rest return false.
     */
    public final boolean isPlayable() {
        return this == MUSIC || this == VIDEOS || this == PODCASTS;
    }
}
