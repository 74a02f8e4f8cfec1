package app.ui2

import kotlinx.coroutines.launch

/**
 * Moves an item from [from] to [to] within the given playlist and persists
 * the resulting order. Both indices are bounds-checked; out-of-range or no-op moves
 * persist the order unchanged.
 *
 * INPUTS: [tabId]: playlist identifier, [from]: source index, [to]: destination index
 */
internal suspend fun MusicRepository.moveItem(tabId: Long, from: Int, to: Int) {
    val dao = appComponent.database.playlistDao()
    val items = playlistLocations(tabId).let { list ->
        if (from in list.indices && to in list.indices && from != to) {
            // For example, [a,b,c] with from 0 and to 2 becomes [b,c] after removal, then [b,c,a].
            list.toMutableList().also { it.add(to, it.removeAt(from)) }
        } else list
    }
    // The list is written even when the move was rejected or was a no-op.
    dao.replacePlaylistItems(tabId, items)
}

/** A playlist page's reorder: [moveItem] on the repository's scope, off the main thread. */
internal fun MusicRepository.launchMove(tabId: Long, from: Int, to: Int) {
    coroutineContextProvider.launch(kotlinx.coroutines.Dispatchers.IO) { moveItem(tabId, from, to) }
}
