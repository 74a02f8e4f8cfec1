/*
 * Merges four state sources with combine, which emits once all of them have produced a value and
 * again on each later change, and on each result decides the video mode again.
 */
package app.library2

import app.download.ProgressFlows
import kotlinx.coroutines.flow.combine

class SessionSyncCoroutine(private val host: VideoModeController) {

    suspend fun run() {
        combine(
            host.prefs.settingsFlow,
            host.playingState,
            ProgressFlows.loadingFlow,
            VideoModeState.videoModeReadOnly,
            @Suppress("UNCHECKED_CAST") (PlaybackStateLambda(5, null) as suspend (Any?, Any?, Any?, Any?) -> Unit),
        ).collect { VideoModeController.reconcile(host) }
    }
}
