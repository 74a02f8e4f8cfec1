package app.ui2

import androidx.compose.runtime.MutableState
import app.cyvarix.di.AppContainer
import app.download.model.DownloadEntity
import app.cyvarix.playback.Availability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class TrashedStateSync(
    private val file: DownloadEntity,
    private val target: MutableState<Availability?>,
    private val repo: MediaRepository
) {
    suspend fun sync() {
        // Only completed downloads (they have a saved file) are resolved; otherwise target keeps its previous
        // value.
        if (file.status == app.download.model.DownloadStatus.COMPLETED) {
            val playback = repo.api.syncService
            target.value = withContext(Dispatchers.IO) {
                playback.resolveUriSuspend(file)
            }
        }
    }
}
