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

    // EPUB and the comic books (FileTypes.comicExtensions) that the bookshelf's Comics chip lists.
    private static final Set<String> EBOOK_EXTENSIONS = kotlin.collections.SetsKt.plus(app.library.FileTypes.comicExtensions, "epub");

    /** The extensions of the files the library counts as books. */
    public static Set<String> ebookExtensions() {
        return EBOOK_EXTENSIONS;
    }
}
