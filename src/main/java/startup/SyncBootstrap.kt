package startup

import sync.SyncEngine

/** Marks that the sync parts were set up in this process, and holds their engine. */
object SyncBootstrap {
    @Volatile var started = false
    @Volatile var engine: SyncEngine? = null
}
