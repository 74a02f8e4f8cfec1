package app.ui2;

import app.library.LibraryCategory;

// Ordinal lookup table for switches over LibraryCategory.
public abstract class MediaTypeOrdinalMap {
    /**
     * Mapped values start at 1, so 0 marks an ordinal with no case.
     */
    public static final int[] $SwitchMap$app$library$LibraryCategory;

    static {
        int[] ordinals = new int[LibraryCategory.values().length];
        // Each constant is guarded on its own. A constant missing at run time leaves only its slot
        // at 0, and the rest still fill.
        try {
            ordinals[LibraryCategory.BOOKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LibraryCategory.PHOTOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LibraryCategory.PODCASTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LibraryCategory.DOCUMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LibraryCategory.ARCHIVES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library$LibraryCategory = ordinals;
    }
}
