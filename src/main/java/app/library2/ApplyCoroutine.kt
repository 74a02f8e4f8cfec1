package app.library2

import kotlinx.coroutines.CoroutineScope

class ApplyCoroutine(
    private val owner: PlayerController,
    private val updatedAt: QueueItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are swallowed and the result discarded, so recording is best-effort.
        scope.runCatching { owner.dao.recordStreamPlay(updatedAt) }
        // With the play noted (its keep settings), "Keep streamed files" may keep the stream as a download.
        updatedAt.stream?.let { CheckAndToastCoroutine(owner, updatedAt, owner.settings.repository, it.url)(scope) }
    }
}
