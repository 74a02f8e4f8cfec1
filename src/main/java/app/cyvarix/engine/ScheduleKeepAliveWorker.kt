package app.cyvarix.engine

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cyvarix.CyvarixApp

/** Worker that wakes the download queue while a schedule runs: queued downloads the policy allows start. */
class ScheduleKeepAliveWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        (applicationContext as CyvarixApp).container.downloadManager.applyNetworkPolicy()
        return Result.success()
    }
}
