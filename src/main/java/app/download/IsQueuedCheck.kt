/*
 * Returns true only when the manager is not paused and the key's stored row has status QUEUED; a
 * missing row gives false.
 */
package app.download

import app.download.model.DownloadStatus

class IsQueuedCheck(
    private val cache: DownloadManager
) {
    suspend operator fun invoke(key: Long): Boolean {
        return if (!cache.paused) {
            val entry = cache.dao.getDownloadById(key)
            entry?.status == DownloadStatus.QUEUED
        } else {
            false
        }
    }
}
