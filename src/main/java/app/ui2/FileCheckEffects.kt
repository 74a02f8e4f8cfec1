package app.ui2

import app.download.model.DownloadEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Effect of the actions dialog of a saved file: asks whether the file's address still works (its size
 * and transfer time, or why not) and writes the answer into [state], which shows Checking until then.
 */
class SpeedCheckEffect(
    private val item: DownloadEntity,
    private val state: U.T_2<Any?>,
    private val actions: DownloadActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val playback = actions.viewModel.appContainer.syncService
            state.value = withContext(Dispatchers.IO) { playback.queryAverageSpeed(item) }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Effect of the actions dialog of a saved file: asks shared storage whether the file is present or in
 * its trash and writes the answer into [state], which is null until then.
 */
class AvailabilityEffect(
    private val item: DownloadEntity,
    private val state: U.T_2<Any?>,
    private val actions: DownloadActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val playback = actions.viewModel.appContainer.syncService
            state.value = withContext(Dispatchers.IO) { playback.resolveUriSuspend(item) }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
