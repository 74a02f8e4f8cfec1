/*
 * Builds a table at class load that is indexed by MediaType2 ordinal. It holds 1 for MUSIC, 2 for
 * VIDEOS and 0 for any other constant.
 */
package app.ui2;

import app.library2.MediaType2;

// Ordinal lookup table for switches over MediaType
public abstract class MediaTypeMap2 {
    public static final int[] $SwitchMap$app$library2$MediaType;

    static {
        int[] map = new int[MediaType2.values().length];
        try {
            map[MediaType2.MUSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType2.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$MediaType = map;
    }
}
