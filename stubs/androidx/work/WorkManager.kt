// Stand-in for androidx.work.WorkManager (work-runtime): no JobScheduler here, so enqueued one-time work runs at
// once on a background coroutine through the worker's doWork; unique work of the same name replaces the running one
// (or, with KEEP, leaves it running). Periodic work runs its first period at once and again after each interval
// (counted on the main looper's clock), until it is cancelled.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.UUID

class OneTimeWorkRequest(val workerClass: Class<out ListenableWorker>, val tags: Set<String> = emptySet(),
    val inputData: Map<String, Any?> = emptyMap()) {
    val id: UUID = UUID.randomUUID()

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>) = OneTimeWorkRequest(workerClass)
    }
}

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class OneTimeWorkRequestBuilder(private val workerClass: Class<out ListenableWorker>) {
    fun build() = OneTimeWorkRequest(workerClass)
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequestBuilder(W::class.java)

class PeriodicWorkRequest(val workerClass: Class<out ListenableWorker>, val repeatInterval: Long, val unit: java.util.concurrent.TimeUnit)

class PeriodicWorkRequestBuilder(
    private val workerClass: Class<out ListenableWorker>,
    private val repeatInterval: Long,
    private val unit: java.util.concurrent.TimeUnit,
) {
    fun build() = PeriodicWorkRequest(workerClass, repeatInterval, unit)
}

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, unit: java.util.concurrent.TimeUnit) =
    PeriodicWorkRequestBuilder(W::class.java, repeatInterval, unit)

open class WorkManager internal constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val running = LinkedHashMap<String, Job>()

    /** Starts the request's worker; the Deferred gives its Result. */
    fun enqueue(request: OneTimeWorkRequest): Deferred<ListenableWorker.Result> = run(request, null)

    fun enqueueUniqueWork(name: String, request: OneTimeWorkRequest): Deferred<ListenableWorker.Result> = run(request, name)

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Deferred<ListenableWorker.Result> {
        // Only KEEP is honoured; APPEND and APPEND_OR_REPLACE cancel the running work as REPLACE
        // does, where WorkManager would chain the new work after it.
        if (policy == ExistingWorkPolicy.KEEP) synchronized(running) { running[name] }?.let { if (it.isActive) return it as Deferred<ListenableWorker.Result> }
        return run(request, name)
    }

    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest): Deferred<ListenableWorker.Result> {
        if (policy == ExistingPeriodicWorkPolicy.KEEP) synchronized(running) { running[name] }?.let { if (it.isActive) return it as Deferred<ListenableWorker.Result> }
        // UPDATE is handled like REPLACE, and the interval is not raised to the fifteen-minute
        // minimum that WorkManager puts on it.
        return run(OneTimeWorkRequest(request.workerClass), name, request.unit.toMillis(request.repeatInterval))
    }

    fun cancelUniqueWork(name: String) {
        synchronized(running) { running.remove(name) }?.cancel()
    }

    fun cancelAllWorkByTag(tag: String) {
        // Only the last job enqueued with a tag is kept under it, so this cancels that one job,
        // while WorkManager cancels all work with the tag.
        synchronized(running) { running.remove("tag:$tag") }?.cancel()
    }

    private fun run(request: OneTimeWorkRequest, name: String?, intervalMs: Long = 0): Deferred<ListenableWorker.Result> {
        if (name != null) cancelUniqueWork(name)
        val params = WorkerParameters(request.id, request.tags, request.inputData, 0)
        val newWorker = { request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context.applicationContext ?: context, params) }
        val worker = newWorker()
        val job = scope.async {
            // Only a CoroutineWorker runs; any other worker gives failure, and a Retry result is
            // returned without the backoff and rerun WorkManager gives.
            suspend fun runOnce(w: ListenableWorker) = if (w is CoroutineWorker) w.doWork() else ListenableWorker.Result.failure()
            var result = runOnce(worker)
            while (intervalMs > 0) {
                withContext(Dispatchers.Main) { delay(intervalMs) }
                result = runOnce(newWorker())
            }
            result
        }
        synchronized(running) {
            if (name != null) running[name] = job
            request.tags.forEach { running["tag:$it"] = job }
        }
        return job
    }

    companion object {
        @Volatile private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            // One per application: a new application (each Robolectric test makes one) gets its own.
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app }
                ?: synchronized(this) { instance?.takeIf { it.context === app } ?: l4.q_2(app).also { instance = it } }
        }
    }
}
