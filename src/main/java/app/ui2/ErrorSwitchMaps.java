/*
 * Lookup table that turns a BackupError ordinal into a case number from 1 to 6 in the order
 * listed, so switches over import errors stay stable if the enum is reordered.
 */
package app.ui2;

import app.backup.BackupError;

public abstract class ErrorSwitchMaps {
    public static final int[] $SwitchMap$app$backup$ImportError;

    static {
        // The array is sized by values().length so every ordinal has a slot; any constant not
        // assigned below reads 0.
        int[] errorMap = new int[BackupError.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves only that
        // slot 0 and does not stop the rest of the table.
        try {
            errorMap[BackupError.NOT_JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BackupError.WRONG_FORMAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BackupError.BAD_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BackupError.NEWER_VERSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BackupError.BAD_SECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorMap[BackupError.EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$ImportError = errorMap;
    }
}
