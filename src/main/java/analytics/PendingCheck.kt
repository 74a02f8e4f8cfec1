/*
 * Runs one flushLoop pass only when entries are queued and canSend allows it.
 */
package analytics

suspend fun AnalyticsUploader.pendingCheck() {
    val size = synchronized(queue) {
        queue.entries.size
    }
    if (size > 0 && canSend()) {
        flushLoop()
    }
}
