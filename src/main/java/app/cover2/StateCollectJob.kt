package app.cover2

import androidx.compose.runtime.MutableState
import app.cyvarix.download.TileUpdateCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the current holder's flow into [target]; returns at once when no holder is set.
 */
class StateCollectJob(
    private val stateFlow: MutableState<a9.s_2?>,
    private val target: MutableState<Any?>) {

  suspend operator fun invoke(scope: CoroutineScope) {
    val current = stateFlow.value
        ?: return

    current.H0.collect(TileUpdateCollector(target, 6))
  }
}
