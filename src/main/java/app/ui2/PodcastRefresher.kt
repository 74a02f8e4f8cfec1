package app.ui2

import app.library.LibraryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs the entry through the sync service if it has a download id, otherwise just clears the error.
 */
class PodcastRefresher(
    private val podcast: LibraryEntry,
    private val state: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val id = podcast.downloadId
    if (id != null) {
        val service = state.container.syncService
        val ids = listOf(id)
        // The sync call runs on the IO dispatcher. The service takes a list, so the single id is
        // wrapped.
        withContext(Dispatchers.IO) { service.syncPodcasts(ids) }
    } else {
        state.error.value = null
    }
    }
}
