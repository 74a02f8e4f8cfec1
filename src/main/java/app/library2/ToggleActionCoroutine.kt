package app.library2

import analytics.SettingsRepository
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
}
