package core

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.cyvarix.CyvarixApp
import app.cyvarix.update.UpdateWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic update check while automatic app updates are on (the value is the pair
 * appAutoUpdate to wifiOnly), and cancels it when they are turned off.
 */
class UpdateScheduler(private val app: CyvarixApp) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val workManager = WorkManager.getInstance(app)
        if ((value as Pair<*, *>).first == true) {
            val request = PeriodicWorkRequestBuilder<UpdateWorker>(6, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork(UpdateWorker.WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        } else {
            workManager.cancelUniqueWork(UpdateWorker.WORK_NAME)
        }
    }
}
