package sync

import app.cyvarix.di.AppContainer
import app.download.model.DownloadDao
import app.download.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the sync engine against the app settings. The queued count is read first, so the first
 * state is right even before the queue's own start has run.
 */
class EngineStartTask(
    private val dao: DownloadDao,
    private val container: AppContainer,
    private val engine: SyncEngine,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncStatus.queued.value = (dao.getDownloadsByStatus(DownloadStatus.QUEUED) as List<*>).size
        engine.run(container.settings.state)
    }
}
