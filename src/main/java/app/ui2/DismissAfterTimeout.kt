package app.ui2

import kotlinx.coroutines.delay

private suspend fun DismissAfterTimeout(session: PendingPlay) {
    delay(25000L)
    // After 25 s, reset only if the same URL is still pending.
    if (PageStateStore.state.value.pending?.url == session.url)
        PageStateStore.reset()
}

/** Launched when DownloadsController publishes [preview]: drops it again after the timeout unless playback reached it. */
class PreviewLoadTask(private val preview: PendingPlay, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DismissAfterTimeout(preview)
}
