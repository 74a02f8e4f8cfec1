package app.cyvarix.boomplay;

import app.update.ArrayConverters;

public enum LookupMode {
    ALL,
    CHECK,
    NOT_FOUND;

    private static final t6.a_2 $ENTRIES = ArrayConverters.entriesOf(values());
}
