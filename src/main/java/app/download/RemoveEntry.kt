/*
 * Drops the job's tracked status, then calls waitForSpace with the same id.
 */
package app.download

internal class RemoveEntry(val engine: DownloadManager, private val id: Long) {

    suspend fun run() {
        engine.run {
            jobStatuses.remove(id); waitForSpace(id)
        }
    }
}
