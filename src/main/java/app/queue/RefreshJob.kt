package app.queue

import kotlinx.coroutines.CoroutineScope

/** Launchable job that reads the play queue again. */
class RefreshJob(
    private val queue: QueueController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queue.refresh()
}
