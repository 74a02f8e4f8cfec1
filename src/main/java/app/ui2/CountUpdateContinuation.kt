/*
 * Suspend lambda that removes the items derived from the count state's array from the queue
 * controller and clears the pending flag. The callback runs only when at least one item was
 * removed.
 */
package app.ui2

import U.T_2 as MutableState
import kotlinx.coroutines.CoroutineScope

class CountUpdateContinuation(
    private val service: LibraryViewModel,
    private val callback: () -> Any?,
    private val countState: MutableState<LongArray?>,
    private val pending: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val list = n6.k_2.g0(countState.value)
    val count = (service.queueController.removeItems(list) as Number).toInt()
    pending.value = false
    if (count > 0) {
        callback()
    }
}
}
