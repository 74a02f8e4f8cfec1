package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.session3.FileMarker
import app.session3.PauseBand
import app.session3.SessionData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block of a session's chart: a tap selects the pause band under it, or else the finished file nearest
 * to it, and clears the other selection. Handed to pointerInput as a (scope, continuation) block.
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
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onTap = { offset ->
                val data = session.value as SessionData
                val width = scope.size.width
                val time = if (width <= 0) 0L else (offset.x / width * data.totalSpan()).toLong()
                val band = (bands.value as List<*>).firstOrNull { time >= (it as PauseBand).startSec && time <= it.endSec } as PauseBand?
                selectedBandStart.value = band?.startSec
                selectedMarker.value = if (band != null) null else data.files.minByOrNull { kotlin.math.abs((it as FileMarker).tSec - time) }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
