package sync

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sync inputs and result for the whole process: the sync queue writes [network] and [queued],
 * the sync engine derives [state] from them and the settings.
 */
object SyncStatus {
    val network = MutableStateFlow(NetworkState(online = true, unmetered = true))
    val queued = MutableStateFlow(0)
    val state = MutableStateFlow(SyncState(network.value, queued = 0, waiting = 0))
}
