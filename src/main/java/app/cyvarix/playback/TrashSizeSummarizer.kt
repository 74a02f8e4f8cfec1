/*
 * Selects the completed downloads among the given ids whose saved URI the resolver reports as
 * Trashed. It records them in one DownloadRemovalUpdate transaction with the current time and
 * "TRASHED", then returns their ids and summed size in a FreedResult.
 */
package app.cyvarix.playback

import app.download.model.DownloadRemovalUpdate
import app.download.model.DownloadStatus
import app.media.MediaResolver
import persistence.performTransaction

class TrashSizeSummarizer(
    private val repository: PlaybackRepository,
    private val inputs: List<Long>
) {
    suspend operator fun invoke(): FreedResult {
        val itemsToMove = repository.database.downloadDao().getDownloadsByIds(inputs)
            .filter { it.status == DownloadStatus.COMPLETED }
            .mapNotNull { download ->
                MediaResolver.parseUri(download.savedUri)?.let { download to it }
            }
            .let { items ->
                val results = repository.uriResolver.resolveStatuses(items.map { it.second })
                items.filter { results[it.second] is Trashed }
            }
            .map { it.first }
        
        // Nothing is written when no item qualifies, and the result then holds no ids and a space
        // of 0.
        if (itemsToMove.isNotEmpty()) {
            val dao = repository.database.downloadDao()
            val ids = itemsToMove.map { it.id }
            performTransaction(dao.database, DownloadRemovalUpdate(dao, ids, System.currentTimeMillis(), "TRASHED"))
        }
        
        val ids = itemsToMove.map { it.id }
        // Total size when known, otherwise the downloaded size
        val space = itemsToMove.sumOf { it.totalBytes.takeIf { b -> b > 0 } ?: it.downloadedBytes }
        
        return FreedResult(0, space, ids)
    }
}
