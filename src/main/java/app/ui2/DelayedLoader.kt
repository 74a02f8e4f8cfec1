package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library2.PlaybackSource
import app.library2.PlayerState
import app.library2.WaveformExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Load waveform after delay
 */
internal suspend fun loadWaveform(
    waveformData: MutableState<Any?>,
    state: PlayerState,
    app: Context,
) {
    // The old waveform is cleared first, so it is gone even when a check below returns early.
    waveformData.setValue(null)
    if (state.source == PlaybackSource.STREAM) return
    if (state.isVideo) return
    if (state.location.isBlank()) return

    // Waits 400 ms first; if the coroutine is cancelled during the wait, no extraction happens.
    delay(400L)

    val location = state.location
    val data = withContext(Dispatchers.IO) {
        WaveformExtractor.readSamples(location, app, state.title, 0L)
    }

    waveformData.setValue(data)
}
