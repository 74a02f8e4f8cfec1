package app.download

import android.app.NotificationManager
import app.cyvarix.engine.DownloadService
import kotlinx.coroutines.delay

/**
 * Refreshes the download notification while the snapshot shows work; otherwise
 * waits 1500 ms, cancels the download job and stops the service.
 */
private suspend fun stopDownloadService(`this`: DownloadService, state: ProgressSnapshot) {
    if (state.activeCount != 0) {
        `this`.getSystemService(NotificationManager::class.java)!!
            .notify(1001, `this`.buildNotification(state))
        return
    }

    val queued = state.queuedCount
    val busy = state.busy
    // This reduces to queued != 0 || busy.
    if (queued != 0 && !busy || busy) {
        `this`.getSystemService(NotificationManager::class.java)!!
            .notify(1001, `this`.buildNotification(state))
        return
    }

    // The snapshot is not checked again after this delay.
    delay(1500)
    `this`.downloadJob?.cancel()
    // The reference is cleared so a later start creates a new job.
    `this`.downloadJob = null
    o1.x_2.a(`this`, 1)
    `this`.stopSelf()
}

/** Applies the download manager's running count to the service: its notification while work remains, else it stops. */
internal class ServiceStateUpdate(private val service: DownloadService) {
    suspend operator fun invoke(activeCount: Int) {
        stopDownloadService(service, ProgressSnapshot(activeCount, 0, service.manager.waiting.value))
    }
}
