/*
 * Merges five state sources with combine, which emits once all of them have produced a value and
 * again on each later change, and feeds each result to TileUpdateCollector.
 */
package app.library2

import z6.asSuspend4
import app.download.ProgressFlows
import app.cyvarix.download.TileUpdateCollector
import kotlinx.coroutines.flow.combine

class SessionSyncCoroutine(private val host: VideoModeController) {

    suspend fun run() {
        combine(
            host.prefs.state,
            host.playingState,
            ProgressFlows.loadingFlow,
            VideoModeState.videoModeReadOnly,
            PlaybackStateLambda().asSuspend4(),
        ).collect(TileUpdateCollector(host, 5))
    }
}
