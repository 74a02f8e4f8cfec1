/*
 * Declares the three audio output choices and exposes them as a cached EnumEntries list, plus a
 * companion instance.
 */
package app.download2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum AudioFormat {
    MP3,
    M4A,
    ORIGINAL;

    private static final EnumEntries $ENTRIES = ArrayConverters.toEnumEntries(values());
    public static final AudioFormatCompanion Companion = new AudioFormatCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
