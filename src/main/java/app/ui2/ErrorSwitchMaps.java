package app.ui2;

import app.backup.ImportError;

/**
 * Ordinal-to-case table for ImportError. Unmapped ordinals stay 0 and match no case.
 */
public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$app$backup$ImportError;

    static {
        int[] errorMap = new int[ImportError.values().length];
        // Each guarded store survives a constant missing at run time.
        try {
            errorMap[ImportError.NOT_JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ImportError.WRONG_FORMAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ImportError.BAD_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ImportError.NEWER_VERSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ImportError.BAD_SECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[ImportError.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$ImportError = errorMap;
    }
}
