/*
 * Builds a lookup from ReleaseChannel ordinals to the case numbers 1 to 5 once, when the class
 * loads, so a switch can send each channel to a fixed branch.
 */
package app.settings;

import app.update.ReleaseChannel;

public abstract class ReleaseStageMap {
    public static final int[] $SwitchMap$app$update$ReleaseStage;

    static {
        // Sized to the number of constants present at run time; any ordinal not assigned below
        // stays 0.
        int[] ordinals = new int[ReleaseChannel.values().length];
        // Each assignment is guarded so that a constant missing at run time raises
        // NoSuchFieldError, which is swallowed, and the remaining channels are still mapped.
        try {
            ordinals[ReleaseChannel.STABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReleaseChannel.ALPHA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReleaseChannel.BETA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReleaseChannel.RC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReleaseChannel.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$update$ReleaseStage = ordinals;
    }
}
