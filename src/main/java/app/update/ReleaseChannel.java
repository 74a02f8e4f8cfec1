/*
 * Release channel categories, with a cached entries list of the five constants.
 */
package app.update;

import kotlin.enums.EnumEntries;

public enum ReleaseChannel {
    STABLE,
    ALPHA,
    BETA,
    RC,
    OTHER;

    private static final EnumEntries $ENTRIES = ArrayConverters.entriesOf(values());
}
