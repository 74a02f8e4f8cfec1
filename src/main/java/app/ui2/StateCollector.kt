package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Computes the pending selection on the IO dispatcher
 */
internal suspend fun collectState(
    repo: MediaRepository
) {
    val pendingSelectionState = repo.pendingSelection
    repo.api.httpCache.let { handler ->
        val computedSize = withContext(Dispatchers.IO) {
            // The selection is computed off the calling thread, and the result is assigned after
            // returning.
            handler.size()
        }

        pendingSelectionState.value = computedSize
    }
}

/** The coroutine LaunchSyncCoroutine launches on the repository's scope: [collectState] for [repo]. */
class StateCollector(
    private val repo: MediaRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? =
        suspend { collectState(repo) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
