package watch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Registers the watcher, then calls [onChange] for each change once things have been quiet for
 * two seconds, so a file copied in many steps causes one call.
 */
class WatcherStartTask(private val watcher: MediaWatcher, private val onChange: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watcher.register()
        for (signal in watcher.changes) {
            do {
                delay(2_000)
                // Drops the changes that came during the wait; the one call covers them.
                var more = false
                while (watcher.changes.tryReceive().isSuccess) more = true
            } while (more)
            onChange()
        }
    }
}
