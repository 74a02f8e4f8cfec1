/*
 * Runs one database transaction: a DatabaseCallable when the key is in the favorites set,
 * otherwise an update stamped with the current time.
 */
package app.ui2

import app.download.model.DatabaseCallable
import app.download.model.DownloadIdsUpdate
import app.media.ui.performTransaction

/** Toggles the favorite state of a location. */
internal class FavoriteToggleJob(
    private val repository: MusicRepository,
    private val key: String
) {
    suspend fun run() {
        // This set is empty until favorites first load, so an early call takes the else branch.
        val isFavorite = repository.sortedFlow.value.contains(key)
        val dao = repository.appComponent.database.playlistDao()
        if (isFavorite) {
            performTransaction(dao.observer, DatabaseCallable(1, dao, key))
        } else {
            val now = System.currentTimeMillis()
            performTransaction(dao.observer, DownloadIdsUpdate(dao, key, now, 0))
        }
    }
}
