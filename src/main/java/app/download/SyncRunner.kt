package app.download

internal suspend fun DownloadManager.runSync() {
    // Sync only resets the queue.
    resetQueue()
}
