package app.ui2

import app.core.AppHolder
import app.download.model.DownloadFlagUpdate
import app.cyvarix.di.AppContainer

/**
 * Writes the download flag for the given items, passing [force] along; an empty list is left alone.
 */
private suspend fun SubscriptionUpdater(appHolder: AppHolder, items: List<Any?>, force: Boolean) {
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
