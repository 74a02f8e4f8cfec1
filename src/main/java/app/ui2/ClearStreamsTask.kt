/*
 * Resolves the given track ids through the sync service on the IO dispatcher, then refreshes the
 * owner and calls its callback's handle.
 */
package app.ui2

import app.cyvarix.di.AppContainer
import app.cyvarix.playback.resolveUris
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearStreamsTask(
    private val owner: TrackOwner,
    private val tracks: List<Any?>
) {
    suspend fun run() {
        val repository = (owner.container as AppContainer).syncService
        withContext(Dispatchers.IO) {
            repository.resolveUris(this@ClearStreamsTask.tracks as List<Long>)
        }
        // This runs only after resolveUris has returned without throwing.
        owner.refresh()
        (owner.callback as ActionHandler).handle()
    }
}
