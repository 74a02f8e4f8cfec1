/*
 * After 3.5 seconds, hides a visible overlay while playback runs. Both states are read only before
 * the wait.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library2.PlayerState
import kotlinx.coroutines.delay

private suspend fun HideAfterDelay(visibleState: MutableState<Boolean>, connectedState: MutableState<PlayerState>) {
    if (visibleState.value && connectedState.value.isPlaying) {
        delay(3500L)
        visibleState.value = false
    }
}
