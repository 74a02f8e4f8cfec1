package app.ui2

import app.download.model.DownloadEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An effect of the actions dialog of a saved file: runs [lookup] off the main thread and writes its answer into [state]. */
abstract class FileCheckEffect(private val state: U.T_2<Any?>, private val lookup: suspend () -> Any?) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { state.value = withContext(Dispatchers.IO) { lookup() } }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Asks whether the file's address still works (its size and transfer time, or why not); [state] shows
 * Checking until then.
 */
class SpeedCheckEffect(
    item: DownloadEntity,
    state: U.T_2<Any?>,
    actions: DownloadActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FileCheckEffect(state, { actions.viewModel.appContainer.syncService.queryAverageSpeed(item) })

/** Asks shared storage whether the file is present or in its trash; [state] is null until then. */
class AvailabilityEffect(
    item: DownloadEntity,
    state: U.T_2<Any?>,
    actions: DownloadActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FileCheckEffect(state, { actions.viewModel.appContainer.syncService.resolveUriSuspend(item) })
