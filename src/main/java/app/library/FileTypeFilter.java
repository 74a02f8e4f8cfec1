package app.library;

public enum FileTypeFilter {
    ALL,
    PDF,
    TEXT,
    SLIDES,
    SHEETS;

    /**
     * Declaration order fixes the ordinals and the order of $ENTRIES.
     */
    private static final t6.a_2 $ENTRIES = Y4.H_2.o(values());
}
