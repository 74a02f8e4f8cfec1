package housekeeping

import app.cache.PeriodicCleaner
import kotlinx.coroutines.CoroutineScope

/** Runs the storage sweep: a full one at start, then a regular one every day. */
class HousekeepingTask(private val housekeeper: PeriodicCleaner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        housekeeper.run()
    }
}
