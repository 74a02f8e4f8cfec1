/*
 * Fetches one page for sourceId through the task's client while holding the mutex, so callers
 * sharing that mutex fetch one at a time and get a result or null.
 */
package app.download

import app.api.ScheduleApi
import app.schedule.ScheduleTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FetchPageTask(
    private val mutex: Mutex,
    private val task: ScheduleTask,
    private val sourceId: String
) {
    suspend operator fun invoke(scope: CoroutineScope): FetchResult? =
        mutex.withLock {
            // Any failure other than cancellation, including a failed cast, gives null instead of throwing.
            runCatching { (task.client as ScheduleApi).fetchPage(sourceId) as FetchResult }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
        }
}
