/*
 * Queues the available entries. With a threshold, the queue is built from those items and the
 * threshold; without one, all of them are queued, expanded or not. The item list is cached only
 * above 500 items, and the queue goes to the playlist with the query as its source.
 */
package app.ui2

import app.library2.LibraryItem
import app.library2.PlayQueue
import app.library2.PlaylistBuilder

internal suspend fun SelectedItemsContinuation(
    entries: List<LibraryItem>,
    threshold: Long?,
    expanded: Boolean,
    store: MusicRepository,
    query: String,
) {
    val list = n6.m.c0(entries) as List<LibraryItem>
    val availableItems = ArrayList<LibraryItem>()
    for (item in list) {
        if (item.available) {
            availableItems.add(item)
        }
    }
    val queue: PlayQueue? = if (threshold != null) {
        PlaylistBuilder.queueFrom(availableItems, threshold, 500, 8)
    } else {
        PlaylistBuilder.queueAll(availableItems, expanded)
    }
    // The flag is set only for an expanded queue of all items, and the playlist reload is
    // requested only when no threshold was given.
    store.setFlagIfChanged(expanded && threshold == null)
    store.cachedItems = if (availableItems.size <= 500) emptyList() else availableItems
    val sourcedQueue = if (queue != null) PlayQueue.withSource(queue, query) else null
    store.addItemToPlaylist(sourcedQueue, threshold == null)
}
