package sync

import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import repository.SyncRepository

/** The ids of the queued downloads, kept current from the database and published to [SyncStatus]. */
class SyncQueue(val repository: SyncRepository) {
    val queued = MutableStateFlow<Set<Long>>(emptySet())

    suspend fun start() {
        SyncStatus.network.value = repository.monitor.network.value
        update(repository.queuedRows())
    }

    fun update(rows: List<DownloadEntity>) {
        val ids = rows.asSequence().filter { it.status == DownloadStatus.QUEUED }.map { it.id }.toSet()
        queued.value = ids
        SyncStatus.queued.value = ids.size
    }

    /** Re-reads the queue after the network changed, in case a change of the rows was missed. */
    suspend fun retry(network: NetworkState) {
        SyncStatus.network.value = network
        update(repository.queuedRows())
        repository.record(network.online, SyncStatus.state.value.waiting)
    }
}
