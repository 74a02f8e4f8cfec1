package core

import store.StoreChange
import store.StoreSignals

/** Handlers on the store signals in the application scope. Kind 2 counts them for the periodic refresh. */
class StoreChangeHandler(private val kind: Int) : suspend (StoreChange) -> Unit {
    override suspend fun invoke(change: StoreChange) {
        when (kind) {
            2 -> StoreSignals.changeCount.incrementAndGet()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
