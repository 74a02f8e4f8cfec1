package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/* Runs the press check and the observer for the input inside a child
   coroutine scope. */
class PlaybackLauncher(
    private val scope: CoroutineScope,
    private val session: MutableState<PlaybackSession?>,
    private val repository: PlaybackRepository,
    private val activeSession: MutableState<String?>,
) {
    suspend operator fun invoke(input: PlaybackInput) {
        val activityCheck = PlaybackCheck(scope, session, repository)
        val checker = PlaybackObserver(activeSession)
        val source = PlaybackSource(input)
        coroutineScope {
            CoroutineLauncher.runPlayback(input, activityCheck, checker, source)
        }
    }
}
