/*
 * Removes a download by key: it marks the download canceled, reads its row and then deletes it in
 * the database. It then clears the part file, temp links, job status, logs, stale files and the
 * in-memory key sets, and finally notifies the scheduler.
 */
package app.download

import app.download.model.DaoTransaction
import app.download.model.DownloadStatus
import kotlinx.coroutines.flow.update

class EntryRemover(
    private val cache: DownloadManager,
    private val key: Long,
    private val removeFiles: Boolean
) {
    suspend operator fun invoke() {
        cache.setStatus(key, DownloadStatus.CANCELED)


        // Read before the delete below, because the row is gone after that; a null row skips both
        // uri removals.
        var entityToDeleteUri = cache.dao.getDownloadById(key)
        cache.dao.deleteDownloadById(key)
        performTransaction(cache.dao.database, DaoTransaction(cache.dao))
        cache.getPartFile(key).delete()

        entityToDeleteUri?.let {
            it.pendingUri?.let { uri -> cache.tempLinks.remove(uri) }
        }

        val lock = cache.segmentedLock
        // jobStatuses is changed only while holding segmentedLock's monitor.
        synchronized(lock) {
            lock.jobStatuses.remove(key)
        }

        cache.getLogDir(key).deleteRecursively()
        val staleFiles = cache.staleFiles
        // runCatching swallows a failed stale-file delete so the remaining cleanup still runs.
        runCatching {
            staleFiles.fileFor(key).deleteRecursively()
        }

        // The saved uri's link is dropped only when removeFiles is set; the pending uri's link is
        // dropped whenever the row existed.
        if (removeFiles && entityToDeleteUri != null) {
            entityToDeleteUri.savedUri?.let { uri -> cache.tempLinks.remove(uri) }
        }


        cache.recentKeys.update { it - key }
        cache.sizes.update { it - key }
        cache.scheduler.notifyRemoved(key)
    }
}
