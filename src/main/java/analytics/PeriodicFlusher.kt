/*
 * Every intervalMs (60 s) it checks consent and queue size, and it flushes when anything is
 * queued, looping until cancelled at delay.
 */
package analytics

import kotlinx.coroutines.delay

suspend fun AnalyticsUploader.runPeriodicFlush() {
    while (true) {
        delay(intervalMs)
        if (canSend()) {
            val size = synchronized(queue) {
                queue.entries.size
            }
            if (size > 0) {
                flushLoop()
            }
        }
    }
}
