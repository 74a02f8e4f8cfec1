/*
 * Fills a Compose state with a download's average speed, which the sync service queries off the
 * main thread.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.cyvarix.di.AppContainer
import app.download.model.DownloadEntity
import app.cyvarix.playback.SpeedResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadResultState(
    private val file: DownloadEntity,
    private val target: MutableState<SpeedResult?>,
    private val repo: MediaRepository
) {
    suspend fun load() {
        val playback = repo.api.syncService
        // target is written only after the IO query returns, so a thrown error leaves it
        // unchanged.
        target.value = withContext(Dispatchers.IO) {
            playback.queryAverageSpeed(file)
        }
    }
}
