/*
 * States a download record can be in; new records start as QUEUED, and isCompletedWithRemoval
 * checks for COMPLETED.
 */
package app.download.model;

import app.update.ArrayConverters;
import kotlin.enums.EnumEntries;

public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    FINISHING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELED,
    WAITING_SPACE;

    private static final EnumEntries<DownloadStatus> ENTRIES = ArrayConverters.entriesOf(values());
}
