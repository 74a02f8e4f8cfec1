/*
 * Builds a table indexed by RepeatMode ordinal that maps OFF, ALL and ONE to 1, 2 and 3 and leaves
 * any other constant at 0. If a constant is missing at run time, its NoSuchFieldError catch skips
 * it instead of stopping class load.
 */
package app.ui2;

import app.library2.RepeatMode;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$library2$RepeatMode;

    static {
        int[] iArr = new int[RepeatMode.values().length];
        try {
            iArr[RepeatMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RepeatMode.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RepeatMode.ONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$library2$RepeatMode = iArr;
    }
}
