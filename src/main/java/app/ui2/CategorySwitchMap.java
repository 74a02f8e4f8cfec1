/*
 * Turns each MediaCategory constant into a fixed case number from 1 to 8 so code can branch on it
 * through an int switch; the table is indexed by ordinal and filled once when the class
 * initializes.
 */
package app.ui2;

import app.library.MediaCategory;

public abstract class CategorySwitchMap {
    public static final int[] $SwitchMap$app$library$MediaCategory;

    static {
        int[] iArr = new int[MediaCategory.values().length];
        // Each assignment sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError only for that slot, which then stays 0 and matches no case.
        try {
            iArr[MediaCategory.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaCategory.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaCategory.PHOTOS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MediaCategory.PODCASTS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MediaCategory.BOOKS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[MediaCategory.DOCUMENTS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[MediaCategory.ARCHIVES.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[MediaCategory.OTHERS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$library$MediaCategory = iArr;
    }
}
