package sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Re-reads the queue on every network change after the first reading. */
class QueueRetryTask(private val queue: SyncQueue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.repository.monitor.network.drop(1).collect { queue.retry(it) }
    }
}
