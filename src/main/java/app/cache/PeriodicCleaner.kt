package app.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// runs a forced sweep first, then a regular sweep every 24 hours
class PeriodicCleaner(private val manager: StorageCleaner) {

    // force clean on the first run and then every 24 hours (not force)
    suspend fun run() {
        runCleanup(force = true)
        while (true) {
            // 24 * 60 * 60 * 1000 = 86,400,000 ms between sweeps.
            delay(24L * 60 * 60 * 1000)
            runCleanup(force = false)
        }
    }

    // runs one sweep on the IO dispatcher, ignoring any failure
    private suspend fun runCleanup(force: Boolean) {
        // A failed sweep is swallowed so the loop keeps running.
        runCatching {
            withContext(Dispatchers.IO) {
                FullCleanup(manager, force).run()
            }
        }
    }
}
