package app.ui2

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import app.download.requeue
import kotlinx.coroutines.launch

/**
 * A downloads row's pause/resume toggle (kind 0): a haptic tick, then an active download is paused (its running job
 * stopped) and any other is queued again by the first commit's requeue, which also lifts the queue's pause (the
 * first commit's toggle, `PermissionAction` 0 by its shape, requeues it so).
 */
class PauseResumeAction(
    private val kind: Int,
    private val haptic: z6.k_2,
    private val actions: DownloadActions,
    private val download: DownloadEntity,
    private val isActive: Boolean,
) : z6.a_2 {
    override fun e(): Any {
        haptic.a(u0.b_2(9))
        val manager = actions.viewModel.appContainer.downloadManager
        manager.scope.launch {
            if (isActive) {
                manager.setStatus(download.id, DownloadStatus.PAUSED)
                manager.dao.setDownloadStatus(download.id, DownloadStatus.PAUSED, null)
                manager.notifyChanged()
            } else manager.requeue(download.id)
        }
        return Unit
    }
}
