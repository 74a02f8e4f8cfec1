package analytics

import kotlinx.coroutines.CoroutineScope

/** Sends the queued events every minute while sending is allowed. */
class FlushTask(private val analytics: AnalyticsUploader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        analytics.runPeriodicFlush()
    }
}
