package store

import kotlinx.coroutines.CoroutineScope

/** Loads the store once at start, then serves reload requests one at a time until cancelled. */
class StoreLoader(private val store: AppStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.reload()
        for (request in store.requests) store.reload()
    }
}
