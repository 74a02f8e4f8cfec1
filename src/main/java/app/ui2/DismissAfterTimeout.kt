package app.ui2

import kotlinx.coroutines.delay

private suspend fun DismissAfterTimeout(session: PendingPlay) {
    delay(25000L)
    // After 25 s, reset only if the same URL is still pending.
    if (PageStateStore.state.value.pending?.url == session.url)
        PageStateStore.reset()
}
