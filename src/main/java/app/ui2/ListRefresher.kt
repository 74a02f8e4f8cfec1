package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.library2.PlayQueue
import app.library2.PlaylistBuilder

/**
 * Rebuilds the shuffled queue after a list state change. The shuffle is seeded on the
 * current filtered items; if the queue builder returns null (no playable items) null is
 * handed on. The queue is tagged with the current sort label.
 *
 * INPUTS: — (reads state from [this])
 */
internal suspend fun MusicRepository.refreshList() {
    val items = getFilteredItems()
    setFlagIfChanged(true)
    // The cache is updated before the queue is built.
    cachedItems = items
    val q = PlaylistBuilder.queueAll(items, true)
        ?.let { PlayQueue.withSource(it, getSortLabel()) }
    // q is null when the builder finds no playable items, and it is passed on unchanged.
    addItemToPlaylist(q, skipResume = true)
}

/** [MusicRepository.refreshList], as launched from Java (the launch's completion is not kept). */
internal class ListRefresher(
    private val repository: MusicRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { repository.refreshList() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
