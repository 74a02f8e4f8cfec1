/*
 * Moves downloads left downloading or finishing back to queued, then reapplies the network policy
 * on each queue signal.
 */
package app.download

import app.download.model.DownloadStatus

internal suspend fun DownloadManager.processQueue() {
    dao.replaceStatuses(listOf(DownloadStatus.DOWNLOADING, DownloadStatus.FINISHING), DownloadStatus.QUEUED)
    notifyChanged()

    for (signal in queueState) {
        applyNetworkPolicy()
    }
}
