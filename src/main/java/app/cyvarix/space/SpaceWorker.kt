package app.cyvarix.space

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cyvarix.CyvarixApp

/**
 * Worker that refreshes the space sync service. Failures of the refresh are ignored.
 */
class SpaceWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val spaceManager = (applicationContext as CyvarixApp).container.syncService
        runCatching {
            // The !! sits inside runCatching, so a null service is swallowed like any refresh
            // failure.
            spaceManager!!.maybeRefresh(force = true)
        }

        // Always success, so WorkManager never retries this work.
        return Result.success()
    }
}
