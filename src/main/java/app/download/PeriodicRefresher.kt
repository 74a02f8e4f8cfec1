/*
 * Triggers a change notification every 30 seconds, only when hasQueue.
 */
package app.download

import kotlinx.coroutines.delay

internal suspend fun DownloadManager.periodicRefresh(hasQueue: Boolean) {
    if (!hasQueue) return
    while (true) {
        delay(30_000)
        notifyChanged()
    }
}
