/*
 * Maps the ordinal of each listed MediaCategory to a case number from 1 to 5, in the order BOOKS,
 * PHOTOS, PODCASTS, DOCUMENTS, ARCHIVES. Every other ordinal stays 0. The array is sized from
 * values(), so every ordinal is a valid index.
 */
package app.ui2;

import app.library.MediaCategory;

// Ordinal lookup table for switches over LibraryCategory.
public abstract class MediaTypeOrdinalMap {
    public static final int[] $SwitchMap$app$library$LibraryCategory;

    static {
        int[] ordinals = new int[MediaCategory.values().length];
        // Each lookup sits in its own try, so a missing constant (NoSuchFieldError) leaves its
        // slot at 0 without stopping the remaining slots from being filled.
        try {
            ordinals[MediaCategory.BOOKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.PHOTOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.PODCASTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.DOCUMENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.ARCHIVES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library$LibraryCategory = ordinals;
    }
}
