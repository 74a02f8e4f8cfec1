package app.download

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus

/**
 * Puts the given downloads that are waiting for storage space back in the queue
 * and resumes queue processing.
 */
suspend fun startWaitingDownloads(downloads: ArrayList<DownloadEntity>, manager: DownloadManager) {
    // The list is copied so later changes to the caller's list don't affect this pass.
    val snapshot = downloads.toList()
    manager.dao.setFlag(snapshot.map { it.id }, true)
    // Statuses are reloaded, so only entries still WAITING_SPACE are requeued. Others keep their
    // current status.
    for (download in manager.dao.getDownloadsByIds(snapshot.map { it.id })) {
        if (download.status == DownloadStatus.WAITING_SPACE) {
            manager.dao.setDownloadStatus(download.id, DownloadStatus.QUEUED, null)
        }
    }
    // The queue loop (processQueue) runs already: it is told to look again.
    manager.notifyChanged()
}
