/*
 * Provides a lookup array indexed by ErrorKind2 ordinal: NETWORK gives 1, NOT_FOUND gives 2,
 * UNREADABLE gives 3, and any other constant keeps the array default of 0.
 */
package app.ui2;

import app.cyvarix.boomplay.ErrorKind2;

public abstract class LoadResultSwitchMap {
    public static final int[] $SwitchMap$app$load$LoadError;

    // Maps each LoadError ordinal to its switch case index.
    static {
        int[] ordinals = new int[ErrorKind2.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the remaining entries are still
        // filled.
        try {
            ordinals[ErrorKind2.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorKind2.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorKind2.UNREADABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$load$LoadError = ordinals;
    }
}
