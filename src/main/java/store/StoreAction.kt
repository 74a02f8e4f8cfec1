package store

import android.content.ComponentName
import android.service.quicksettings.TileService

/**
 * Callbacks the app hands the store. Kind 0, the store's change listener, asks the system to let
 * the downloads tile listen again, so it shows the new state.
 */
class StoreAction(private val store: AppStore, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Throws when the tile service is not declared; the tile then has nothing to show.
            0 -> runCatching {
                TileService.requestListeningState(store.app, ComponentName(store.app, "app.cyvarix.comfort.CyvarixTileService"))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
