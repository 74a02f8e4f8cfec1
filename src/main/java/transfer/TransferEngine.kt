package transfer

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Watches the download rows for downloads that finished and hands the new ones, once each, to
 * [onCompleted]. A download counts as new when it is completed, was not completed when last seen
 * and was not announced before; [lock] keeps two readings from announcing the same download.
 */
class TransferEngine(
    val scope: CoroutineScope,
    val state: MutableStateFlow<Map<Long, DownloadStatus>>,
    private val onCompleted: suspend (List<DownloadEntity>) -> Unit,
    private val lock: Mutex,
) {
    private var seeded = false

    suspend fun observe(rows: List<DownloadEntity>, storage: TransferStorage) = lock.withLock {
        val before = state.value
        val notified = storage.notifiedIds()
        val fresh = rows.filter {
            it.status == DownloadStatus.COMPLETED && before[it.id] != DownloadStatus.COMPLETED && it.id !in notified
        }
        state.value = rows.associate { it.id to it.status }
        if (!seeded) {
            // The first reading after start only records: downloads run in this process, so the
            // ones completed before it started finished in an earlier one.
            seeded = true
            storage.markNotified(fresh.map { it.id })
        } else if (fresh.isNotEmpty()) {
            onCompleted(fresh)
            storage.markNotified(fresh.map { it.id })
        }
    }
}
