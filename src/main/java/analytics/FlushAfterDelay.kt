/*
 * Waits for readyGate, persists the queue, then runs one flushLoop pass.
 */
package analytics

suspend fun AnalyticsUploader.flushAfterDelay() {
    readyGate?.join()
    queue.save()
    flushLoop()
}
