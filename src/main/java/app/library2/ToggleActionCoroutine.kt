package app.library2

import analytics.SettingsRepository
import app.cyvarix.CyvarixApp
import app.download.model.DownloadEntity
import kotlinx.coroutines.CoroutineScope

class ToggleActionCoroutine(
    private val controller: PlayerController,
    private val item: QueueItem,
    private val repository: SettingsRepository,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed toggle, including cancellation, counts as false, so a message is posted in
        // every case.
        val queued =
            scope.runCatching { repository.toggleEntry(key) }
                .getOrElse { false }
        val text =
            if (queued) {
                2131887717
            } else {
                2131887718
            }
        controller.messages.tryEmit(TextInfo(text, item.title))
    }

    /**
     * Queues the stream at [url] for download the way the add sheet does (a row after the last one, then the
     * queue looks again); true once it is stored. Named on the player settings as the button's callers call it.
     */
    private suspend fun SettingsRepository.toggleEntry(url: String): Boolean {
        // A stream with keep settings (a session's track, noted when it played) is kept with them by the store of kept streams.
        if (item.stream?.keep != null) return (controller.application as CyvarixApp).container.statusStore.tryResumeDownload(url)
        (controller.application as CyvarixApp).container.downloadManager.queueAfterLast(listOf(url)) { _, position ->
            DownloadEntity(item.title, url, item.title, null, -1L, false, null, null, null, null, item.thumbnailUrl, 2,
                position, null, null, null, null, null, null, null, 16 or 32 or 128 or 1024 or 16384 or 32768 or 65536 or 262144, 64 or 128)
        }
        return true
    }
}
