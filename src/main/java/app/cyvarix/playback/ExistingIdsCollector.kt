/*
 * Counts the given downloads whose saved URI the resolver reports as Present, and runs
 * DownloadBatchCallable over their ids in one transaction. Downloads without a parseable saved URI
 * are skipped, the transaction runs only when at least one is present, and the returned number is
 * the count of present downloads.
 */
package app.cyvarix.playback

import app.download.model.DownloadBatchCallable
import app.media.MediaResolver
import persistence.performTransaction

class ExistingIdsCollector(
    private val repository: PlaybackRepository,
    private val inputs: List<Long>
) {
    suspend operator fun invoke() = repository.database.downloadDao().getDownloadsByIds(inputs)
        .mapNotNull { download -> MediaResolver.parseUri(download.savedUri)?.let { download to it } }
        .let { items ->
            val results = repository.uriResolver.resolveStatuses(items.map { it.second })
            items.filter { results[it.second] is Present }
        }
        .also { validItems ->
            val ids = validItems.map { it.first.id }
            if (ids.isNotEmpty()) {
                val dao = repository.database.downloadDao()
                performTransaction(dao.database, DownloadBatchCallable(dao, ids, 2))
            }
        }
        .size
}
