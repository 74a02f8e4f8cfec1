/*
 * Maps every stored package name to its position, keeps only names listed in keys, and passes the
 * map with keys to renumberTracks; the class exposes that call as a suspend lambda taking a scope.
 */
package app.download

suspend fun DownloadManager.filterSynced(keys: List<String>) {
        // If two packages share a name, associate keeps the position of the last one.
        dao.getAllPackages()
            .associate { pkg -> pkg.name to pkg.position.toLong() }
            .filterKeys { it in keys }
            .let { renumberTracks(it, keys) }
    }

/** Saves the package order the user arranged, launched from the downloads list. */
class FilterSyncedCoroutine(
    private val manager: DownloadManager,
    private val keys: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.filterSynced(keys)
}
