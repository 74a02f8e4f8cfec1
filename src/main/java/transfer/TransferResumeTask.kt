package transfer

import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Tasks on the transfer scope. Kind 2 follows the download rows from start on and feeds each
 * reading to the engine, so downloads that finish are announced.
 */
class TransferResumeTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val dao = TransferRuntime.container.database.downloadDao()
                dao.observeRootDownloads().collect { rows ->
                    @Suppress("UNCHECKED_CAST")
                    TransferRuntime.engine.observe(rows as List<DownloadEntity>, TransferRuntime.storage)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
