/*
 * Builds three ordinal-indexed case tables in one static initializer: MediaKind into the
 * FormatPreset field, RemoteErrorKind into the ConnectionError field, and DuplicateAction into the
 * ConflictStrategy field. Each entry holds a case number counting from 1 in the listed order, and
 * any constant that is not listed, or is missing at run time, keeps 0.
 */
package app.ui2;

import app.download.model.DuplicateAction;
import app.fileserver.RemoteErrorKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ui2$FormatPreset;
    public static final int[] $SwitchMap$app$remote$ConnectionError;
    public static final int[] $SwitchMap$app$files$ConflictStrategy;

    static {
        int[] iArr = new int[MediaKind.values().length];
        try {
            iArr[MediaKind.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MediaKind.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MediaKind.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$ui2$FormatPreset = iArr;
        // Error kinds map from NOT_FOUND as 1 through OTHER as 5; for example, the slot at
        // HOST_KEY_CHANGED's ordinal holds 4.
        int[] iArr2 = new int[RemoteErrorKind.values().length];
        try {
            iArr2[RemoteErrorKind.NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[RemoteErrorKind.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[RemoteErrorKind.HOST_KEY_NEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[RemoteErrorKind.HOST_KEY_CHANGED.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[RemoteErrorKind.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$app$remote$ConnectionError = iArr2;
        // The array is sized to all DuplicateAction values, but only two are set: KEEP_BOTH gives
        // 1 and OVERWRITE gives 2, so any other constant reads 0.
        int[] iArr3 = new int[DuplicateAction.values().length];
        try {
            iArr3[DuplicateAction.KEEP_BOTH.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[DuplicateAction.OVERWRITE.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        $SwitchMap$app$files$ConflictStrategy = iArr3;
    }
}
