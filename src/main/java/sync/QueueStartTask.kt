/*
 * Task that starts the sync queue, seeding network and queued count.
 */
package sync

import kotlinx.coroutines.CoroutineScope

class QueueStartTask(private val queue: SyncQueue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.start()
    }
}
