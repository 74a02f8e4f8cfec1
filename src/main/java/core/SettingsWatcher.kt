package core

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.cyvarix.CyvarixApp
import app.cyvarix.space.SpaceWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic space check while automatic freeing of space is on, and cancels it when
 * it is turned off.
 */
class SettingsWatcher(private val app: CyvarixApp) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val workManager = WorkManager.getInstance(app)
        if (value == true) {
            val request = PeriodicWorkRequestBuilder<SpaceWorker>(6, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork(WORK_NAME)
        }
    }

    companion object {
        const val WORK_NAME = "space-auto-free"
    }
}
