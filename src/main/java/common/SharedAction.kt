package common

import app.download.model.DownloadEntity
import transfer.TransferRuntime

/** Callbacks shared by the process's runtimes. Kind 15 announces finished downloads. */
class SharedAction(private val kind: Int) : suspend (List<DownloadEntity>) -> Unit {
    override suspend fun invoke(items: List<DownloadEntity>) {
        when (kind) {
            15 -> TransferRuntime.notifier.showDoneNotifications(items)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
