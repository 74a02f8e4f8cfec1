package app.cover2;

import java.util.Set;

/**
 * The shelf a user moved a file to: an EPUB or PDF shown as a book or as a document, whatever its
 * type would say. Absent, the type decides.
 */
public enum CoverType {
    BOOK,
    DOCUMENT;

    private static final kotlin.enums.EnumEntries $ENTRIES = Y4.H_2.o(values());

    private static final Set<String> EBOOK_EXTENSIONS = Set.of("epub");

    /** The extensions of the books the reader opens. */
    public static Set<String> ebookExtensions() {
        return EBOOK_EXTENSIONS;
    }
}
