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
    var list = MusicRepository.getFilteredItems(store)
    // If the id is not in the filtered list, the queue is built from the grouped playlists
    // instead.
    if (list.none { it.id == itemId }) {
        list = groupItems(
            (store.playlistsFlow.state as StateFlow<List<LibraryItem>>).value,
            store.appComponent.billing.current().lookup(""),
        )
    }
    MusicRepository.setFlagIfChanged(store, false)
    store.cachedItems = list
    // A null queue is passed on as null with no source label.
    val queue = PlaylistBuilder.buildQueueAround(list, itemId, 0, 24)
    val sourcedQueue = if (queue != null) PlayQueue.withSource(queue, MusicRepository.getSortLabel(store)) else null
    MusicRepository.addItemToPlaylist(store, sourcedQueue, reload)
}
