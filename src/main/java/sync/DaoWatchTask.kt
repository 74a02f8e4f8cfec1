package sync

import app.download.model.DownloadDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/** Feeds every change of the download rows to the sync queue. */
class DaoWatchTask(private val dao: DownloadDao, private val queue: SyncQueue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dao.observeRootDownloads().collect { rows -> queue.update(rows as List<app.download.model.DownloadEntity>) }
    }
}
