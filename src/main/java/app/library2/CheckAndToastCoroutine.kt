package app.library2

import analytics.SettingsRepository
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
            scope.runCatching { repository.addEntry(context, controller.settings.current().enabled) }
                .getOrElse { false }
        if (queued) {
            controller.messages.tryEmit(TextInfo(2131887709, item.title))
        }
    }
}
