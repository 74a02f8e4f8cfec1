package app.store

import app.cyvarix.playback.PlaybackRepository
import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope

/** The downloads the trash scan marked as gone from shared storage (trashed or missing), the latest removal first. */
class TrashStoreLoad(private val store: PlaybackRepository) : suspend (CoroutineScope) -> List<DownloadEntity> {
    override suspend fun invoke(scope: CoroutineScope): List<DownloadEntity> =
        store.database.downloadDao().getAllDownloads().filter { it.removedAt != null }.sortedByDescending { it.removedAt }
}
