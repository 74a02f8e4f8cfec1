package app.download

import app.download.model.DownloadStatus
import app.fileserver.UrlUtils
import kotlinx.coroutines.flow.update
import java.io.IOException

internal class DownloadRetryJob(
    private val manager: DownloadManager,
    private val downloadId: Long,
) {
    /**
     * The status text shows the attempt out of 4 and goes through UrlUtils.encodeForUrl. This download's
     * rate is reset to zero.
     */
    suspend operator fun invoke(attempts: Int, throwable: IOException) {
        manager.dao.setDownloadStatus(
            downloadId,
            DownloadStatus.DOWNLOADING,
            UrlUtils.encodeForUrl("Retry $attempts/4: ${throwable.message ?: throwable.javaClass.simpleName}"),
        )
        manager.transferRates.update { it + (downloadId to 0L) }
    }
}
