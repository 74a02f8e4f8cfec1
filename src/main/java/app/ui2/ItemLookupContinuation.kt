/*
 * Builds a play queue around the given item from the filtered items, or, if they lack it, from the
 * playlists regrouped with an empty query. It clears the flag, caches the list and passes the
 * queue, sourced with the sort label, to the playlist.
 */
package app.ui2

import app.library2.LibraryItem
import app.library2.PlayQueue
import app.library2.PlaylistBuilder
import app.library2.groupItems
import kotlinx.coroutines.flow.StateFlow

private suspend fun ItemLookupContinuation(
    store: MusicRepository,
    itemId: Long,
    reload: Boolean,
) {
    var list = store.getFilteredItems()
    if (list.none { it.id == itemId }) {
        list = groupItems(
            store.playlistsFlow.value,
            store.appComponent.settingsStore.current().buildQuery(""),
        )
    }
    store.setFlagIfChanged(false)
    store.cachedItems = list
    val queue = PlaylistBuilder.queueFrom(list, itemId, 0, 24)
    val sourcedQueue = if (queue != null) PlayQueue.withSource(queue, store.getSortLabel()) else null
    store.addItemToPlaylist(sourcedQueue, reload)
}
