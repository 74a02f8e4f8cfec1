package core

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.cyvarix.CyvarixApp
import app.cyvarix.space.WaitingSpaceWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Work that can wait until the app has settled: after a few seconds, checks once whether
 * downloads waiting for free space can start now.
 */
class DeferredStartupTask(private val app: CyvarixApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        WorkManager.getInstance(app).enqueueUniqueWork(
            "waiting-space",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<WaitingSpaceWorker>().build()
        )
    }
}
