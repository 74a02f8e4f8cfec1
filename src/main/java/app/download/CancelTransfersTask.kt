/*
 * Cancels one download: its status goes to canceled, and a record that is unfinished or missing is
 * deleted.
 */
package app.download

import app.download.model.DownloadStatus

internal class CancelTransfersTask(
    private val store: DownloadManager,
    private val downloadId: Long,
) {
    suspend fun run() {
        store.setStatus(downloadId, DownloadStatus.CANCELED)
        val download = store.dao.getDownloadById(downloadId)
        // A null record also passes this check, so a missing download is still deleted.
        if (download?.status != DownloadStatus.COMPLETED) {
            store.deleteDownload(downloadId)
            store.dao.setDownloadStatus(downloadId, DownloadStatus.CANCELED, null)
        }
    }
}
