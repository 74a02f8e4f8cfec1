/*
 * Removes the job's tracked status and writes it to the database, defaulting to PAUSED, unless the
 * removed status was CANCELED.
 */
package app.download

import app.download.model.DownloadStatus

internal class PauseEntry(private val engine: DownloadManager, private val id: Long) {

    suspend fun run() {
        val caught = engine.jobStatuses.remove(id)
        val paused = caught ?: DownloadStatus.PAUSED
        if (paused == DownloadStatus.CANCELED) return

        engine.dao.setDownloadStatus(id, paused, null)
    }
}
