package store

/** Something the store reports to the app: a finished reload or a failed one. */
sealed class StoreEvent {
    data class Loaded(val count: Int) : StoreEvent()
    data class Failed(val error: Throwable) : StoreEvent()
}
