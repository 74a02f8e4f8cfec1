package app.cyvarix.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cyvarix.CyvarixApp
import java.util.concurrent.TimeUnit
import org.json.JSONException

/**
 * Worker that runs the app's background update check; the checker itself skips the check while
 * automatic updates are off, offline or inside the interval.
 */
class UpdateWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val checker = (applicationContext as CyvarixApp).container.keepService
        return try {
            checker.checkIfDue(INTERVAL_MS)
            Result.success()
        } catch (e: JSONException) {
            // A release the API answered but that can't be read won't read better on a retry.
            Result.failure()
        }
    }

    companion object {
        const val WORK_NAME = "app-update-check"
        val INTERVAL_MS = TimeUnit.HOURS.toMillis(6)
    }
}
