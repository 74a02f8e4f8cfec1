package app.library;

public enum ReadingStatusFilter {
    ALL,
    IN_PROGRESS,
    COMICS,
    TO_READ,
    FINISHED;

    /**
     * Declaration order fixes the ordinals and the order of $ENTRIES.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
