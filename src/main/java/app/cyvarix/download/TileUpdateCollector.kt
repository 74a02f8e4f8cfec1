package app.cyvarix.download

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands each value on to [target] as [kind] says: 6 stores it in a MutableState, 10 passes it to a function. */
class TileUpdateCollector(
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as MutableState<Any?>).value = value
            10 -> (target as (Any?) -> Unit)(value)
        }
    }
}
