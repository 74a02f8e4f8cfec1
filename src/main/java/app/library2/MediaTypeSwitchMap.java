/*
 * Builds, once at class load, an int table indexed by LibraryCategory ordinal that maps DOWNLOADS,
 * AUDIO and VIDEO to 1, 2 and 3; every other slot stays 0.
 */
package app.library2;

/// ordinal lookup table for switches over LibraryFilter.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$app$library2$LibraryFilter;

    static {
        int[] table = new int[LibraryCategory.values().length];
        // Each try swallows NoSuchFieldError, so a constant absent at run time leaves its slot 0
        // instead of failing class loading.
        try {
            table[LibraryCategory.DOWNLOADS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LibraryCategory.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[LibraryCategory.VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$library2$LibraryFilter = table;
    }
}
