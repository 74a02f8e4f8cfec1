/*
 * Forwards audio-focus handling to handleAudioFocusEffect, run as the block that Y4.d_2.c receives
 * with inputScope. The Activity goes in as the controller, and the three flag states are passed
 * under the effect's own parameter names.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.runtime.MutableState

internal suspend fun handleAudioFocus(
    inputScope: y0.y_2,
    audioManager: AudioManager,
    activity: Activity,
    framePlaylist: (Boolean) -> Unit,
    onFocusLost: (Boolean) -> Unit,
    frame: Context,
    hasAudioFocus: MutableState<Boolean>,
    wasPlaying: MutableState<Boolean>,
    pausedByFocus: MutableState<Boolean>,
    isDucked: MutableState<Boolean>,
) {
    Y4.d_2.c(inputScope) {
        // wasPlaying becomes the was-playing-before-duck state and pausedByFocus becomes the
        // paused-by-transient-loss state, so callers must pass the states in that order.
        handleAudioFocusEffect(
            audioManager = audioManager,
            controller = activity,
            framePlaylist = framePlaylist,
            onFocusLost = onFocusLost,
            frame = frame,
            hasAudioFocusState = hasAudioFocus,
            wasPlayingBeforeDuckState = wasPlaying,
            pausedByTransientLossState = pausedByFocus,
            isDuckedState = isDucked,
        )
    }
}
