package app.download

internal class DrainPendingTask(
    private val store: DownloadManager,
) {
    suspend fun run() {
        // setTransient must run before sweepTransient, which comes second.
        store.dao.setTransient()
        store.dao.sweepTransient()
    }
}
