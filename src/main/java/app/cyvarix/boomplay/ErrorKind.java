package app.cyvarix.boomplay;

import app.update.ArrayConverters;

public enum ErrorKind {
    NETWORK,
    NOT_FOUND,
    UNREADABLE,
    EMPTY,
    UNSUPPORTED,
    NO_FEED,
    SEARCH;

    private static final t6.a_2 $ENTRIES = ArrayConverters.entriesOf(values());

    ErrorKind() {
    }
}
