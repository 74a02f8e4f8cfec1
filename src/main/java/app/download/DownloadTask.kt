/*
 * Pushes each download state from the manager to the service until the calling coroutine is
 * cancelled.
 */
package app.download

import app.cyvarix.engine.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class DownloadTask(
    private val manager: DownloadManager,
    private val service: DownloadService
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val update = ServiceStateUpdate(service)
        // A newer state cancels an unfinished update.
        manager.downloadState.collectLatest { update(it) }
    }
}
