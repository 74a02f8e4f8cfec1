/*
 * Builds, once at class load, a table from each TrashState ordinal to a case number from 1 to 5
 * for switch statements.
 */
package app.ui2;

import T4.TrashState;

/** Maps {@link TrashState} ordinals to switch case indices. */
public abstract class TrashStateSwitchMap {
    public static final int[] $SwitchMap$T4$TrashState;

    static {
        // The array is sized from values(), so every ordinal has a slot; any constant not listed
        // keeps 0.
        int[] ordinals = new int[TrashState.values().length];
        try {
            ordinals[TrashState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrashState.PRESENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrashState.STILL_TRASHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrashState.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TrashState.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T4$TrashState = ordinals;
    }
}
