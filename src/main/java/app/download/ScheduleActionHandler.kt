/*
 * Handles a schedule broadcast action: the start action marks the manager's run as scheduled and
 * starts it, the stop action calls stopDownloads(true), and any other action only finishes the
 * broadcast.
 */
package app.download

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope

internal class ScheduleActionHandler(
    private val action: String,
    private val manager: DownloadManager,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (action == "app.cyvarix.SCHEDULE_START") {
                manager.scheduledRun = true
                manager.startScheduled()
            } else if (action == "app.cyvarix.SCHEDULE_STOP") {
                manager.stopDownloads(true)
            }
        } finally {
            // The broadcast stays alive until the work is done
            pendingResult.finish()
        }
    }
}
