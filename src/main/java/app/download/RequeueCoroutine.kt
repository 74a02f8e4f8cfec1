/*
 * Unpauses the manager, then, unless the download is missing, completed or already has a pending
 * job, sets it QUEUED, drops the manual pause reason and notifies listeners.
 */
package app.download

import app.download.model.DownloadStatus
import app.session3.PauseReason

suspend fun DownloadManager.requeue(itemId: Long) {
        setPaused(false)
        val d = dao.getDownloadById(itemId) ?: return
        if (d.status != DownloadStatus.COMPLETED && !pendingJobs.containsKey(itemId)) {
            dao.setDownloadStatus(itemId, DownloadStatus.QUEUED, null)
            notifier.recordReasonRemoved(PauseReason.MANUAL)
            notifyChanged()
        }
    }
