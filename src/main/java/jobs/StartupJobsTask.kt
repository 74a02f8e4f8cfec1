/*
 * Runs each job of StartupJobs in list order on the caller's coroutine, logging and skipping any
 * job that throws, then marks the set finished.
 */
package jobs

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs the startup jobs one after another. */
class StartupJobsTask(private val startupJobs: StartupJobs) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (job in startupJobs.jobs) {
            try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Cyvarix", "startup job failed", e)
            }
        }
        startupJobs.finished = true
    }
}
