package sync

import app.download.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Derives the sync state from the network, the queued count and the Wi-Fi-only setting, publishes
 * it in [state] and hands each change to [handler] with the state before it.
 */
class SyncEngine(
    val scope: CoroutineScope,
    val state: MutableStateFlow<SyncState>,
    private val handler: (SyncState, SyncState) -> Unit,
) {
    suspend fun run(settings: StateFlow<AppSettings>) {
        combine(SyncStatus.network, SyncStatus.queued, settings) { network, queued, s ->
            val usable = network.online && (!s.wifiOnly || network.unmetered)
            SyncState(network, queued, waiting = if (usable) 0 else queued)
        }.collect { next ->
            val previous = state.value
            if (next != previous) {
                state.value = next
                handler(previous, next)
            }
        }
    }
}
