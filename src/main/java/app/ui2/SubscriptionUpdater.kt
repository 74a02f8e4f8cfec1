package app.ui2

import app.queue.Controller
import app.download.model.DownloadFlagUpdate
import app.cyvarix.di.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the download flag for the given items, passing [force] along; an empty list is left alone.
 */
class SubscriptionUpdater(
    private val appHolder: Controller,
    private val items: List<Any?>,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Throws ClassCastException if the holder's container is not an AppContainer.
    val container = appHolder.container as AppContainer
    val repository = container.syncService
    // An empty list skips the database write entirely.
    items
        .takeIf { it.isNotEmpty() }
        ?.let { entries ->
            val dao = repository.database.downloadDao()
            R8.g_2.L(dao.db, DownloadFlagUpdate(dao, entries.toList(), force, 0))
        }
}
}
