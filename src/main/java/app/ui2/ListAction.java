package app.ui2;

import app.update.ArrayConverters;

public enum ListAction {
    PAUSE,
    RESUME,
    MOVE_FIRST,
    DELETE,
    PIN,
    UNPIN;

    /**
     * Built once from values(), so it follows the declaration order above.
     */
    private static final t6.a_2 entries = ArrayConverters.entriesOf(values());
}
