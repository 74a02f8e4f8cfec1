/*
 * Translates CoverSource ordinals into the case numbers 1, 2 and 3 for STORE, FRAME and EMBEDDED,
 * and any ordinal left unset stays 0.
 */
package app.cover;

public abstract class CacheModeSwitchMap {
    public static final int[] $SwitchMap$app$cover$CacheMode;

    static {
        int[] ordinals = new int[CoverSource.values().length];
        try {
            // NoSuchFieldError is caught for each constant, so a constant that is missing at run
            // time only leaves its slot at 0 and does not fail class initialisation.
            ordinals[CoverSource.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoverSource.FRAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CoverSource.EMBEDDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cover$CacheMode = ordinals;
    }
}
