/*
 * Watches favorites from the playback DAO and calls notifyFrame only when the ordered list of
 * favorite locations actually changes, not on other field edits.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun CoroutineScope.observeFavorites() {
    val dao = App.container.database.playbackDao()
    dao.favorites()
        .map { favorites -> favorites.map { it.location } }
        .distinctUntilChanged()
        .collect { notifyFrame() }
}
