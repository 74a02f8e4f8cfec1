package analytics

suspend fun AnalyticsUploader.clearStorage() {
    readyGate?.join()
    synchronized(queue) {
        queue.entries.clear()
    }
    synchronized(queue.fileLock) {
        // A failed file delete is ignored, so the crash file is still removed.
        runCatching {
            queue.file.delete()
        }
    }
    deleteCrashFile()
}
