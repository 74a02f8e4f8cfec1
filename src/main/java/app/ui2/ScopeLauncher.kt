package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun launchScope(
    vm: y0.y_2,
    playlists: List<Any?>,
    state: MutableState<List<Any?>>,
) {
    // Publishes playlists into state from inside the block passed with vm.
    y.k1_2.d(vm, null, null) {
        state.value = playlists
    }
}

/**
 * The pointer block of the daily chart (DailyForecastContent): a tap selects the day bar under it, by its share of the
 * width. Handed to pointerInput as a (scope, continuation) block.
 */
class ScopeLauncher(
    @JvmField val bars: List<*>,
    @JvmField val selected: U.T_2<Any?>,
    continuation: Any?
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onTap = { offset ->
                val width = scope.size.width
                if (width > 0 && bars.isNotEmpty()) selected.value = (offset.x / width * bars.size).toInt().coerceIn(0, bars.size - 1)
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
