/*
 * Maps ConflictResult ordinals to the case numbers 1 to 3 that switches use; constants not listed
 * stay 0, and a constant absent at run time is skipped by catching NoSuchFieldError.
 */
package app.download;

public abstract class OverwriteResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConflictResult.values().length];
        try {
            mapping[ConflictResult.ASK_IN_BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConflictResult.SKIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConflictResult.OVERWRITE_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
