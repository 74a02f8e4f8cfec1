/*
 * When enabled and a pending value exists, waits 120 ms, scrolls the list to the top, then clears
 * ComfortStore.nullableState 3.5 s later.
 */
package app.cyvarix.download

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun animateList(
    enabled: Boolean,
    listState: LazyListState,
    pendingState: State<Long?>,
) {
    if (pendingState.value != null && enabled) {
        delay(120)
        listState.animateScrollToItem(0)
        delay(3500)
        ComfortStore.nullableState.value = null
    }
}
