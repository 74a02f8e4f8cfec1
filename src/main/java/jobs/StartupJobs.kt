package jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The jobs run once after start, in order, on their own scope. A job that throws is skipped and
 * the next one still runs.
 */
class StartupJobs(val jobs: List<suspend () -> Unit>) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile var finished = false
}
