package app.download.data

import app.download.model.DownloadDao
import app.download.model.SharedStatementCall

/**
 * Marks a download COMPLETED (statement 21, held in deleteSystemIdInfo): [note] goes to error, [size] to both
 * byte counts, [savedUri] and [fileName] to their columns, completedAt is now and pendingUri is cleared.
 */
suspend fun DownloadDao.markCompleted(id: Long, size: Long, savedUri: String?, note: String?, fileName: String?) {
    R8.g_2.L(database, SharedStatementCall(database, deleteSystemIdInfo, note, size, size, savedUri, System.currentTimeMillis(), fileName, id))
}
