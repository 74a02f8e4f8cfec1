package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Asks for a reload every 15 minutes when changes were signalled since the last round, catching
 * changes whose reload request was dropped.
 */
class StoreRefresher(private val store: AppStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var seen = StoreSignals.changeCount.get()
        while (true) {
            delay(15 * 60 * 1000L)
            val now = StoreSignals.changeCount.get()
            if (now != seen) {
                seen = now
                store.requestReload()
            }
        }
    }
}
