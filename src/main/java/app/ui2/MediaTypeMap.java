/*
 * Maps each MediaCategory ordinal to a switch case number (VIDEOS 1, PODCASTS 2, BOOKS 3), leaving
 * other categories at 0.
 */
package app.ui2;

import app.library.MediaCategory;

public abstract class MediaTypeMap {
    public static final int[] $SwitchMap$app$library$MediaCategory;

    static {
        int[] ordinals = new int[MediaCategory.values().length];
        // Each catch lets a constant missing at run time simply stay unmapped.
        try {
            ordinals[MediaCategory.VIDEOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.PODCASTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaCategory.BOOKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library$MediaCategory = ordinals;
    }
}
