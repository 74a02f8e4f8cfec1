package app.settings2

import app.cyvarix.di.AppContainer
import app.download.model.DownloadEntity
import app.download.model.DownloadKind
import app.download.model.DownloadStatus

/**
 * The store of the streams kept as downloads (AppContainer.statusStore). Its frames (TrackStepContinuation) keep the
 * repository, the stream's address, the download DAO, the stream's noted play (MediaRecord, what keeping it needs) and
 * a time across suspension; nothing more of it shows in the first commit.
 */
class SettingsRepository(private val container: AppContainer) {
    /**
     * Queues the stream [url] (a playlist's "stream:" item without the prefix) as a download with the settings its noted
     * play keeps, the way the add sheet queues rows (a row after the last one, then the queue looks again), and notes it
     * kept. A stream never played (no keep settings) or whose download is still there is not queued; one kept earlier
     * whose download is gone is queued again. True when queued.
     */
    suspend fun tryResumeDownload(url: String): Boolean {
        val manager = container.downloadManager
        val dao = manager.dao
        val record = container.database.libraryDao().queryStreamPlays(url) ?: return false
        if (dao.getAllDownloads().any { (it as DownloadEntity).url == url && it.removedAt == null }) return false
        manager.queueAfterLast(listOf(url)) { _, position -> DownloadEntity(record.packageName, url, record.fileName, record.mimeType, -1L, false, DownloadStatus.QUEUED,
            record.headers, DownloadKind.valueOf(record.dlKind), record.ytdlpOptions, record.thumbnailUrl, 2, position, null, null, null, null,
            null, null, null, 0, 0) }
        container.database.libraryDao().markStreamKept(url, System.currentTimeMillis())
        return true
    }
}
