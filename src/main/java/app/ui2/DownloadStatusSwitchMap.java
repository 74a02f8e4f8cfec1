/*
 * Maps each DownloadStatus constant, by ordinal, to a case number from 1 for QUEUED up to 8 for
 * WAITING_SPACE; the array is filled once during class initialization and read through the public
 * static field.
 */
package app.ui2;

import app.download.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$app$tasks$DownloadStatus;

    static {
        int[] iArr = new int[DownloadStatus.values().length];
        // A constant absent at run time raises NoSuchFieldError here, which is caught, leaving its
        // slot at 0 so no case matches it.
        try {
            iArr[DownloadStatus.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DownloadStatus.FINISHING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DownloadStatus.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DownloadStatus.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[DownloadStatus.CANCELED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[DownloadStatus.WAITING_SPACE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        // The field is assigned only after every slot has been tried.
        $SwitchMap$app$tasks$DownloadStatus = iArr;
    }
}
