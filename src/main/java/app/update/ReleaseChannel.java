package app.update;

import t6.EnumEntries;

public enum ReleaseChannel {
    STABLE,
    ALPHA,
    BETA,
    RC,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());
}
