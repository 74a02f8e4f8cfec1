/*
 * Plays an item next on the player controller, then emits a message formatted with its title to
 * the preferences store. The class adapts this suspend function to a two-argument call. It starts
 * the function with the continuation given as the second argument and returns its result or the
 * suspension marker.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.library2.LibraryItem

private suspend fun ResultMessageContinuation(
    store: MusicRepository,
    item: LibraryItem,
) {
    store.appComponent.playerController.playNext(item.toPlaybackItem())
    val formatArgs = arrayOf(item.title)
    store.preferencesStore.tryEmit(store.container.getFormattedString(2131887207, *formatArgs))
}

/** [item] played next, as launched from Java (the launch's completion is not kept). */
internal class ResultMessageContinuation(
    private val store: MusicRepository,
    private val item: LibraryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ResultMessageContinuation(store, item) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
