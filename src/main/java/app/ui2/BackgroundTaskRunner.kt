package app.ui2

import app.cyvarix.playback.trashScan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundTaskRunner(
    private val scope: CoroutineScope,
    private val owner: LibraryViewModel
) {
    suspend fun run() {
        // Every failure from the scan is caught and the result discarded; only cancellation propagates.
        runCatching {
            val syncService = owner.container.syncService
            // The scan runs on the IO dispatcher.
            withContext(Dispatchers.IO) { syncService.trashScan(false) }
        }.onFailure { if (it is CancellationException) throw it }
    }
}
