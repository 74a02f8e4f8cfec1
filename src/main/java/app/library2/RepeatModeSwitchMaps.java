/*
 * Builds, once at class load, an ordinal-indexed table that gives OFF, ALL and ONE the case
 * numbers 1 to 3. A constant missing at run time leaves its slot at 0.
 */
package app.library2;

// Ordinal lookup table for switches over RepeatMode.
public abstract class RepeatModeSwitchMaps {
    public static final int[] $SwitchMap$app$library2$RepeatMode;

    static {
        int[] repeatMap = new int[RepeatMode.values().length];
        try {
            repeatMap[RepeatMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatMap[RepeatMode.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatMap[RepeatMode.ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$library2$RepeatMode = repeatMap;
    }
}
