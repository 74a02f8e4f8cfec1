/*
 * Runs CacheTrimJob and then CacheSizeReader on the stream cache, each on the IO dispatcher, and
 * stores the reader's Long result in the view model's cacheSize.
 */
package app.ui2

import app.library2.CacheSizeReader
import app.library2.CacheTrimJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class ReportTrashStatus(
    private val stateHolder: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sync finishes before the load starts, so cacheSize reflects the trimmed stream cache.
        withContext(Dispatchers.IO, CacheTrimJob(stateHolder.container.streamCache, null) as suspend CoroutineScope.() -> Long)
        // Only this second result is kept; the first call's return value is discarded.
        stateHolder.cacheSize.value =
            withContext(Dispatchers.IO, CacheSizeReader(stateHolder.container.streamCache, null) as suspend CoroutineScope.() -> Long)
    }
}
