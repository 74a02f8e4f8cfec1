/*
 * Builds a table at class load that maps each MediaCategory ordinal to a fixed case number from 1
 * to 8, so a switch can map constants through their ordinal without depending on declaration
 * order.
 */
package app.ui2;

import app.library.MediaCategory;

/**
 * Case numbers for switches over {@link MediaType}.
 */
public abstract class MediaTypeSwitchMap {

    public static final int[] $SwitchMap$app$library$MediaType;

    static {
        // Sized to the enum's current number of constants; a constant with no entry below keeps 0.
        int[] iArr = new int[MediaCategory.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that entry and the other entries are still filled.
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
        $SwitchMap$app$library$MediaType = iArr;
    }
}
