package app.ui2

import app.cyvarix.download.toggleBookmark
import app.download.CancelTransfersTask
import app.download.RemoveIdTask
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import kotlinx.coroutines.launch

/**
 * A download's action, by kind: 0 the queue row's play while downloading; 1-10 the details sheet's (DownloadActionSheet)
 * play, resume, retry, move to top, move to bottom, copy the diagnostic report, cancel, pin/unpin, start now and pause.
 */
class ActionCallback(@JvmField val actions: DownloadActions, @JvmField val request: DownloadEntity, @JvmField val kind: Int) : z6.a_2 {
    override fun e(): Any {
        val manager = actions.viewModel.appContainer.downloadManager
        val id = request.id
        when (kind) {
            // A saved file plays from shared storage; an unfinished one streams from its link.
            1 -> if (request.status == DownloadStatus.COMPLETED) actions.viewModel.toggleBookmark(id) else actions.startDownload(request)
            2, 3 -> manager.scope.launch { manager.verifyDownload(id) }
            4, 5 -> manager.scope.launch { RemoveIdTask(manager, id, kind == 4).invoke(this) }
            6 -> actions.viewModel.settingsStore.let { store -> (store.scope as kotlinx.coroutines.CoroutineScope).launch { CopyDiagnosticToClipboard(store, request) } }
            // Cancel: the first commit's CancelTransfersTask (the job stopped, its partial file removed, the row CANCELED).
            7 -> manager.scope.launch { CancelTransfersTask(manager, id).run(); manager.notifyChanged() }
            10 -> manager.scope.launch {
                manager.setStatus(id, DownloadStatus.PAUSED)
                manager.dao.setDownloadStatus(id, DownloadStatus.PAUSED, null)
                manager.notifyChanged()
            }
            8 -> actions.updateSelection(listOf(id), !request.pinned)
            9 -> manager.startNow(id)
            else -> actions.startDownload(request)
        }
        return Unit
    }

    companion object {
        /**
         * The selection bar's "Move to top" over [rows] as shown: one move after another (each reads the order the one
         * before wrote), the last row first, so the rows keep their shown order at the top.
         */
        @JvmStatic
        fun moveToTop(actions: DownloadActions, rows: List<*>) {
            val manager = actions.viewModel.appContainer.downloadManager
            manager.scope.launch { for (row in rows.reversed()) RemoveIdTask(manager, (row as DownloadEntity).id, true).invoke(this) }
        }
    }
}
