/*
 * Lists the file-type choices a library filter can take, with ALL declared first.
 */
package app.library;

public enum FileTypeFilter {
    ALL,
    PDF,
    TEXT,
    SLIDES,
    SHEETS;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());
}
