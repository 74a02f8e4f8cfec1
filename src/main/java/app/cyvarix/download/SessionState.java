/*
 * Four session states; switch maps index their ordinals, so reordering changes those indices.
 */
package app.cyvarix.download;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionState {
    ACTIVE,
    PAUSED,
    WAITING,
    IDLE;

    private static final EnumEntries<SessionState> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
