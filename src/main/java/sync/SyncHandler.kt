package sync

import android.content.ComponentName
import android.service.quicksettings.TileService
import app.cyvarix.CyvarixApp
import store.StoreChange
import store.StoreSignals

/**
 * Reacts to sync state changes. Kind 0: when downloads stop or start waiting for the network,
 * the store reloads and the downloads tile is asked to show the new state.
 */
class SyncHandler(private val kind: Int, private val app: CyvarixApp) : (SyncState, SyncState) -> Unit {
    override fun invoke(previous: SyncState, next: SyncState) {
        when (kind) {
            0 -> if ((previous.waiting > 0) != (next.waiting > 0)) {
                StoreSignals.signal(StoreChange.DOWNLOADS)
                runCatching {
                    TileService.requestListeningState(app, ComponentName(app, "app.cyvarix.comfort.CyvarixTileService"))
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
