/*
 * Calls the dao's setTransient and then sweepTransient, in that order; the class can also be
 * passed directly as a coroutine block.
 */
package app.download

internal class DrainPendingTask(
    private val store: DownloadManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: DownloadManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        store.dao.setTransient()
        store.dao.sweepTransient()
    }
}
