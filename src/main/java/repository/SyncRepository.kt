package repository

import app.download.model.DownloadDao
import app.download.model.DownloadEntity
import app.download.model.DownloadStatus
import sync.DeviceMonitor
import sync.SyncStore

/** Reads the queued downloads and the network for the sync queue, and remembers what it saw. */
class SyncRepository(val store: SyncStore, val monitor: DeviceMonitor, val dao: DownloadDao) {

    @Suppress("UNCHECKED_CAST")
    suspend fun queuedRows(): List<DownloadEntity> = dao.getDownloadsByStatus(DownloadStatus.QUEUED) as List<DownloadEntity>

    fun record(online: Boolean, waiting: Int) {
        if (online) store.lastOnlineAt = System.currentTimeMillis()
        store.lastWaiting = waiting
    }
}
