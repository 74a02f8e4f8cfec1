package app.ui2;

import app.load.LoadError;

public abstract class LoadResultSwitchMap {
    public static final int[] $SwitchMap$app$load$LoadError;

    // Maps each LoadError ordinal to its switch case index.
    static {
        int[] ordinals = new int[LoadError.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0,
        // matching no case.
        try {
            ordinals[LoadError.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadError.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadError.UNREADABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$load$LoadError = ordinals;
    }
}
