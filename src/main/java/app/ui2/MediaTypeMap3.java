/*
 * Builds, once at class load, an int table indexed by FileCategory ordinal that maps VIDEO through
 * OTHER to 1 through 6 for use in switch statements.
 */
package app.ui2;

import app.download.FileCategory;

/**
 * Ordinal lookup table for switches over {@link MediaType}.
 */
public abstract class MediaTypeMap3 {
    public static final int[] $SwitchMap$app$media$MediaType;

    static {
        // The table is sized to all FileCategory constants, and any constant not assigned below
        // stays 0. A store whose constant is missing raises NoSuchFieldError, which is caught and
        // leaves that slot at 0.
        int[] table = new int[FileCategory.values().length];
        try {
            table[FileCategory.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[FileCategory.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[FileCategory.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[FileCategory.ARCHIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[FileCategory.DOCUMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[FileCategory.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$media$MediaType = table;
    }
}
