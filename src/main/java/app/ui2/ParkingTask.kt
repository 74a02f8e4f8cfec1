/*
 * Feeds the engine tracker state to StateKey; because park returns Nothing, it ends only by
 * exception or cancellation.
 */
package app.ui2

internal class ParkingTask(
    private val channelHolder: DownloadsController
) {
    suspend fun park(): Nothing {
        channelHolder.engine.tracker.state.collect(StateKey)
    }
}
