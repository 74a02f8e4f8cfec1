package app.ui2;

import kotlin.enums.EnumEntries;

public enum TaskFilter {
    ALL,
    ACTIVE,
    PAUSED,
    FAILED;

    /**
     * Built once from values(), in declaration order: ALL, ACTIVE, PAUSED, FAILED.
     */
    private static final EnumEntries $ENTRIES = Y4.H_2.o(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
