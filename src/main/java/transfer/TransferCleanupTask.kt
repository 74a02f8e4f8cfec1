/*
 * Task that prunes the stored notified ids down to downloads still in the database, so ids of
 * removed downloads are forgotten.
 */
package transfer

import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope

/** Kind 2: forgets the announced ids of downloads that were removed since. */
class TransferCleanupTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = TransferRuntime.container.database.downloadDao().getAllDownloads() as List<DownloadEntity>
                // Stored {1, 2, 5} with rows {1, 5, 7} keeps {1, 5}; 7 is not added.
                TransferRuntime.storage.retainOnly(rows.map { it.id }.toSet())
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
