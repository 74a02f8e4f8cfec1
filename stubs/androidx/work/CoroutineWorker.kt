// Stand-in for androidx.work.CoroutineWorker (work-runtime): a worker whose work is a suspend doWork().
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
