package analytics

import kotlinx.coroutines.CoroutineScope

/**
 * Puts back the events saved by the previous run, and its crash record, or deletes both files
 * when sending is not allowed (CacheFlushContinuation). Queue work waits for this through the
 * uploader's ready gate.
 */
class QueueReplayTask(private val analytics: AnalyticsUploader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The restore never suspends, so its body runs here directly.
        CacheFlushContinuation(analytics, null).v(Unit)
    }
}
