/*
 * WorkManager job that runs the space repository's waiting-space check and reports success
 * whatever happens.
 */
package app.cyvarix.space

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cyvarix.CyvarixApp

/**
 * Worker that runs the space repository's waiting-space check. Failures are ignored.
 */
class WaitingSpaceWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // Also catches a failed cast of the application context, so no error reaches WorkManager.
        runCatching {
            val repo = (applicationContext as CyvarixApp).container.spaceRepo

            repo.checkWaitingSpace()
        }

        return Result.success()
    }
}
