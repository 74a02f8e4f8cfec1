/*
 * Suspends while collecting the view model's message events through a tile update collector built
 * from the channel and 10.
 */
package app.ui2

import app.cyvarix.download.TileUpdateCollector

internal suspend fun SuspendForeverContinuation(
    service: LibraryViewModel,
    channel: (Any?) -> Unit,
) {
    service.messageEvents.collect(TileUpdateCollector(channel, 10))
}
