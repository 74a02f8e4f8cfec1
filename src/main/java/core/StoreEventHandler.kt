package core

import android.util.Log
import app.cyvarix.CyvarixApp
import store.StoreEvent

/** Reports store reloads that failed; a failed reload keeps the last contents. */
class StoreEventHandler(private val app: CyvarixApp) : suspend (StoreEvent) -> Unit {
    override suspend fun invoke(event: StoreEvent) {
        if (event is StoreEvent.Failed) Log.w("Cyvarix", "store reload failed", event.error)
    }
}
