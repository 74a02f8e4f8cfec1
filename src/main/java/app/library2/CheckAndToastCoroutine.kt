package app.library2

import analytics.SettingsRepository
import app.cyvarix.CyvarixApp
import kotlinx.coroutines.CoroutineScope

class CheckAndToastCoroutine(
    private val controller: PlayerController,
    private val item: QueueItem,
    private val repository: SettingsRepository,
    private val context: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure from addEntry, including cancellation, counts as not queued, so no message
        // is posted.
        val queued =
            scope.runCatching { repository.addEntry(context, controller.settings.current().autoKeep) }
                .getOrElse { false }
        if (queued) {
            controller.messages.tryEmit(TextInfo(2131887709, item.title))
        }
    }

    /**
     * With [enabled] ("Keep streamed files"), queues the stream at [url] as a download with the keep settings its noted
     * play holds (the store of kept streams); true once queued. One kept already, whose download is still there, is not
     * queued again.
     */
    private suspend fun SettingsRepository.addEntry(url: String, enabled: Boolean): Boolean =
        enabled && (controller.application as CyvarixApp).container.statusStore.tryResumeDownload(url)
}
