/*
 * Suspends until a download state that passes DownloadStateCheck(2) is emitted, then stops
 * collecting.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class RefreshTask(private val manager: DownloadManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val check = DownloadStateCheck(2)
        manager.downloadState.first { check(it) }
    }
}
