package app.download.data

import app.download.model.DownloadDao
import app.download.model.DownloadEntity
import app.download.model.SharedStatementCall
import app.download.model.writeRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks a download COMPLETED (statement 21, held in deleteSystemIdInfo): [note] goes to error, [size] to both
 * byte counts, [savedUri] and [fileName] to their columns, completedAt is now and pendingUri is cleared. The store (the
 * library's entries) reloads.
 */
suspend fun DownloadDao.markCompleted(id: Long, size: Long, savedUri: String?, note: String?, fileName: String?) {
    R8.g_2.L(database, SharedStatementCall(database, deleteSystemIdInfo, note, size, size, savedUri, System.currentTimeMillis(), fileName, id))
    store.StoreSignals.signal(store.StoreChange.DOWNLOADS)
}

/**
 * Stores the title read from a finished file's tags as the download's name. The downloads table keeps no artist,
 * so [artist] is not stored.
 */
suspend fun DownloadDao.updateTags(title: String?, artist: String?, id: Long) {
    if (title == null) return
    withContext(Dispatchers.IO) { database.writeRows("UPDATE downloads SET fileName = ? WHERE id = ?", listOf(title, id)) }
}

/** The downloads that hold a pending shared-storage entry. */
suspend fun DownloadDao.getPendingRows(): List<DownloadEntity> =
    (getAllDownloads() as List<DownloadEntity>).filter { it.pendingUri != null }

/** Forgets the pending shared-storage entry of a download, once it is deleted, with the progress kept in it (statement 26). */
suspend fun DownloadDao.clearPendingUri(id: Long) {
    R8.g_2.L(database, app.download.model.BindLongCall(this, id, 3))
}

/** Stamps the COMPLETED download saved at [location] as opened at [timestamp] (statement 24, held in deleteAllWorkProgress). */
suspend fun DownloadDao.recordOpen(location: String, timestamp: Long) {
    R8.g_2.L(database, SharedStatementCall(database, deleteAllWorkProgress, timestamp, location))
}
