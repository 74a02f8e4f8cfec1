/*
 * Builds two ordinal-to-case-number tables for switch statements: one for ScanKind and one for
 * FileFlag. Each listed constant gets 1 to 4 in the listed order.
 */
package app.ui2;

import app.cyvarix.playback.ScanKind;
import app.cyvarix.playback.FileFlag;

public abstract class MediaSwitchMaps {
    public static final int[] $SwitchMap$app$files$FileKind;
    public static final int[] $SwitchMap$app$files$FileState;

    static {
        // For example, ARCHIVE reads 3 whatever its ordinal is. Unlisted ScanKind constants stay
        // 0, and a NoSuchFieldError on one entry leaves only that slot unset.
        int[] kindMap = new int[ScanKind.values().length];
        try {
            kindMap[ScanKind.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ScanKind.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ScanKind.ARCHIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[ScanKind.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$files$FileKind = kindMap;
        // The FileFlag table is built the same way after the ScanKind table is published, with
        // WATCHED as 1 through DUPLICATE as 4.
        int[] stateMap = new int[FileFlag.values().length];
        try {
            stateMap[FileFlag.WATCHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FileFlag.EXTRACTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FileFlag.UNOPENED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[FileFlag.DUPLICATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$files$FileState = stateMap;
    }
}
