/*
 * Launches a session watcher for the start time, then asks the source whether it is playing and
 * reports the result in another coroutine on the scope; neither launch is awaited.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackCheck(
    private val scope: CoroutineScope,
    private val session: MutableState<PlaybackSession?>,
    private val repository: PlaybackRepository,
) {
    suspend operator fun invoke(source: PlaybackSource, startedAt: Long) {
        scope.launch { session.watchStartedAt(startedAt, repository) }
        val ok = source.isPlaying()
        scope.launch { session.reportPlaybackResult(ok, repository) }
    }
}
