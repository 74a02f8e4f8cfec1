package app.ui2

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Forwards every event of [upstream] into this [LibraryViewModel]'s refresh events.
 *
 * Collects indefinitely, so events keep being forwarded until the library
 * coroutine scope is cancelled.
 */
fun LibraryViewModel.emitEvent(upstream: SharedFlow<Any>) {
    // Each call starts another collector, so calling this twice forwards every event twice.
    scope.launch {
        upstream.collect { evr ->
            refreshEvents.emit(evr)
        }
    }
}
