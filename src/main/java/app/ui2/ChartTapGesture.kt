package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block of a session's chart (the first commit names it ScopedFlowCollector): a tap selects the finished
 * file nearest to it within 24 dp, else the pause band under it, and clears the other selection. Handed to pointerInput
 * as a (scope, continuation) block.
 */
class ChartTapGesture(
    @JvmField val session: U.O0_2<*>,
    @JvmField val bands: U.O0_2<*>,
    @JvmField val selectedMarker: U.T_2<Any?>,
    @JvmField val selectedBandStart: U.T_2<Any?>,
    continuation: Any?
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        // The first commit's taps: collectScoped hands each to UiActionHandler 4 (the file within reach, else the band under it).
        val block: suspend () -> Unit = {
            collectScoped(scope, session as MutableState<*>, bands as MutableState<*>, selectedMarker as MutableState<*>, selectedBandStart as MutableState<*>)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
