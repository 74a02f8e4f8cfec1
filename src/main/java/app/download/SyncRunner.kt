package app.download

internal suspend fun DownloadManager.runSync() {
    // Sync only resets the queue.
    resetQueue()
}

/** Runs [runSync] on [manager], launched from the download actions. */
internal class SyncRunner(
    private val manager: DownloadManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = manager.runSync()
}
