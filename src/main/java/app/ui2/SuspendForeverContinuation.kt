package app.ui2

import app.cyvarix.download.TileUpdateCollector

private suspend fun SuspendForeverContinuation(
    service: LibraryViewModel,
    channel: (Any?) -> Unit,
) {
    // Suspends for as long as the events flow keeps emitting.
    service.messageEvents.collect(TileUpdateCollector(channel, 10))
}
