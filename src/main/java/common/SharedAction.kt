package common

import app.download.model.DownloadEntity
import transfer.TransferRuntime

/** Callbacks shared by the process's runtimes. Kind 15 announces finished downloads. */
class SharedAction(private val kind: Int) : suspend (List<DownloadEntity>) -> Unit {
    override suspend fun invoke(items: List<DownloadEntity>) {
        when (kind) {
            // Only with "Notify for each finished download" on (level 1; MainActivity asks for the permission under the same test).
            15 -> if (downloads.DownloadCenter.preferences(TransferRuntime.application).notificationLevel.get() >= 1) TransferRuntime.notifier.showDoneNotifications(items)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
