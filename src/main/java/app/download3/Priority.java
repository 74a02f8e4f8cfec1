/*
 * Download priority levels. Each has a numeric rank from 0 for HIGHEST to 3 for LOW, and
 * PriorityLookup maps a stored rank back to a level, with NORMAL for any unknown rank.
 */
package app.download3;

import app.update.ArrayConverters;

public enum Priority {
    HIGHEST(0),
    HIGH(1),
    NORMAL(2),
    LOW(3);

    private static final kotlin.enums.EnumEntries $ENTRIES = ArrayConverters.toEntries(values());
    public static final PriorityLookup Companion = new PriorityLookup();
    private final int rank;

    Priority(int rank) {
        this.rank = rank;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getRank() {
        return this.rank;
    }
}
