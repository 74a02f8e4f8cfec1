/*
 * Fetches a page for each name and returns the results in the same order as names, with null where
 * a fetch failed.
 */
package app.download

import app.schedule.ScheduleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex

internal class FetchAllTask(
    private val names: List<String>,
    private val mutex: Mutex,
    private val source: ScheduleTask
) {
    suspend operator fun invoke(scope: CoroutineScope): List<FetchResult?> =
        names.map { name ->
            scope.async { FetchPageTask(mutex, source, name)(this) }
        }.awaitAll()
}
