/*
 * Suspends until one sync call ends; its exceptions reach the caller.
 */
package app.ui2

internal class SyncWorker(
    private val syncer: Syncer
) {
    suspend fun run() {
        syncer.sync()
    }
}
