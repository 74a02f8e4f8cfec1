/*
 * Gives compat.runAndAwait a block that pauses listed QUEUED or WAITING_SPACE downloads and one
 * that drops the ids from pendingJobs, then notifies listeners.
 */
package app.download

import app.download.model.DownloadStatus

suspend fun DownloadManager.syncRun(ids: Set<Long>) {
        compat.runAndAwait({
            for (id in ids) {
                val d = dao.getDownloadById(id)
                // Missing ids and downloads in any other status are left as they are.
                if (d != null && (d.status == DownloadStatus.QUEUED || d.status == DownloadStatus.WAITING_SPACE)) {
                    dao.setDownloadStatus(id, DownloadStatus.PAUSED, null)
                }
            }
        }, {
            ids.forEach { pendingJobs.remove(it) }; emptyList()
        })
        notifyChanged()
    }
