/*
 * Queues a library item to play last, then emits a message formatted with its title into the
 * preferences store. o is the z6.n_2 entry point: it ignores p1 and starts run on the caller's
 * thread, using p2 as the continuation.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.library2.LibraryItem

internal class ShowCopiedMessageTask(
    private val session: MusicRepository,
    private val entry: LibraryItem
) : z6.n_2 {
    /** As launched from Java: the launch's completion is not kept. */
    constructor(session: MusicRepository, entry: LibraryItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(session, entry)

    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // As with any startCoroutineUninterceptedOrReturn call, this returns COROUTINE_SUSPENDED
        // if run suspends and run's result otherwise.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val appContainer = this.session.appComponent
        appContainer.playerController.playLast(this.entry.toPlaybackItem())
        val state = this.session.preferencesStore
        // The message is emitted only after playLast returns, so if playLast throws, no message is
        // shown.
        state.emit(this.session.container.getFormattedString(2131887206, this.entry.title))
    }
}
