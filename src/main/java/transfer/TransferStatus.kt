package transfer

import app.download.model.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow

/** The status of each download as the transfer engine last saw it, by id. */
object TransferStatus {
    val state = MutableStateFlow<Map<Long, DownloadStatus>>(emptyMap())
}
