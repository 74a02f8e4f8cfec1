/*
 * Stages and outcomes of a link lookup, from reading input through search results to failure.
 */
package app.cyvarix.boomplay;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum LookupStatus {
    READING,
    READY,
    SEARCHING,
    RESULTS,
    FEED_LOOKUP,
    PODCAST,
    FAILED;
    private static final EnumEntries entries = ArrayConverters.entriesOf(values());
}
