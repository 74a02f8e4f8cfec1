package analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sends a crash recorded by the previous run soon after start, instead of waiting for the
 * periodic flush: once the saved queue is back, anything pending goes out.
 */
class CrashUploadTask(private val analytics: AnalyticsUploader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000)
        analytics.pendingCheck()
    }
}
