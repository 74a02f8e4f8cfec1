/*
 * Waits for readyGate, then empties the in-memory queue and deletes its backing file, each under
 * its own lock, and finally removes the crash file.
 */
package analytics

suspend fun AnalyticsUploader.clearStorage() {
    readyGate?.join()
    synchronized(queue) {
        queue.entries.clear()
    }
    // Errors from deleting the file are swallowed.
    synchronized(queue.lock) {
        runCatching {
            queue.file.delete()
        }
    }
    deleteCrashFile()
}

/** [clearStorage] as the coroutine block Analytics.setConsent launches when consent is declined. */
class ClearStorage(private val service: AnalyticsUploader, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.clearStorage()
}
