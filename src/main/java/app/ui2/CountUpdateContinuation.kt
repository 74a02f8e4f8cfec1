package app.ui2

import androidx.compose.runtime.MutableState

private suspend fun CountUpdateContinuation(
    service: LibraryViewModel,
    callback: () -> Unit,
    countState: MutableState<LongArray?>,
    pending: MutableState<Boolean?>,
) {
    val list = n6.k_2.g0(countState.value)
    val count = (service.queueController.removeItems(list) as Number).toInt()
    // Pending is cleared for any count; the callback runs only when items were removed.
    pending.value = false
    if (count > 0) {
        callback()
    }
}
