// Stand-in for androidx.work.ListenableWorker (work-runtime): a worker and its Result. The platform scheduler
// is not here; WorkManager (stand-in) runs the work.
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext
    val id get() = workerParams.id
    val inputData get() = workerParams.inputData

    sealed class Result {
        class Success : Result() { override fun toString() = "Success" }
        class Retry : Result() { override fun toString() = "Retry" }
        class Failure : Result() { override fun toString() = "Failure" }

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}
