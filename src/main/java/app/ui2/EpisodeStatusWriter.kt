package app.ui2

import app.download.BookLoader
import app.download.EpisodeStatusUpdate
import app.cyvarix.data.AppDatabase_Impl
import app.cyvarix.di.AppContainer
import app.download.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope

/** Stores [status] for the episode [guid] with the current time; any failure is ignored. */
private suspend fun EpisodeStatusWriter(scope: CoroutineScope, loader: BookLoader, guid: String, status: DownloadStatus) {
    // runCatching also swallows cast failures and CancellationException, so the caller never sees
    // an error.
    runCatching {
        val cache = (loader.container as AppContainer).mediaCache
        val now = System.currentTimeMillis()
        val dao = cache.dao
        // The status is stored by enum name, so renaming a DownloadStatus constant changes what is
        // written.
        R8.g_2.L(dao.value as AppDatabase_Impl, EpisodeStatusUpdate(dao, guid, now, status.name))
    }
}
