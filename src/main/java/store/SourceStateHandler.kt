package store

/** Reloads the store when the media grant changes, so a newly granted permission shows at once. */
class SourceStateHandler(private val store: AppStore) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        store.requestReload()
    }
}
