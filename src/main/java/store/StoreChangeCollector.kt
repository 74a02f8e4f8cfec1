package store

/** Turns each [StoreSignals] change into a reload request; a permission change re-reads the grant. */
class StoreChangeCollector(private val store: AppStore) : suspend (StoreChange) -> Unit {
    override suspend fun invoke(change: StoreChange) {
        if (change == StoreChange.PERMISSION) store.source.check()
        store.requestReload()
    }
}
