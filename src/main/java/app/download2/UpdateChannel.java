/*
 * Declares the two release channels, stable and nightly, with a cached entries list and a
 * companion instance.
 */
package app.download2;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum UpdateChannel {
    STABLE,
    NIGHTLY;

    private static final EnumEntries $ENTRIES = ArrayConverters.toEnumEntries(values());
    public static final UpdateChannelCompanion Companion = new UpdateChannelCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
