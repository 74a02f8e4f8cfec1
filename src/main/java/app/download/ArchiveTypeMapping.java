/*
 * Builds a table from ArchiveType ordinal to a case number: ZIP 1, SEVEN_Z 2, RAR 3. Any other
 * constant stays 0, and a constant missing at runtime is skipped because NoSuchFieldError is
 * caught.
 */
package app.download;

import app.archive.ArchiveType;

public abstract class ArchiveTypeMapping {
    public static final int[] $SwitchMap$app$archive$ArchiveType;

    static {
        int[] ordinals = new int[ArchiveType.values().length];
        try {
            ordinals[ArchiveType.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArchiveType.SEVEN_Z.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArchiveType.RAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$archive$ArchiveType = ordinals;
    }
}
