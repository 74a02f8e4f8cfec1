/*
 * Produces the player's waveform: it clears the old value, skips sources that have none, waits
 * briefly, then reads the file on the IO dispatcher. WaveformLoader adapts loadWaveform to a
 * two-argument block whose first argument is the target state and whose second is the
 * continuation.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library2.PlaybackSource
import app.library2.PlayerState
import app.library2.WaveformLoader as FileWaveformLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Load waveform after delay
 */
internal suspend fun loadWaveform(
    waveformData: MutableState<Any?>,
    state: PlayerState,
    app: Context,
) {
    // Cleared first, so a waveform from the previous track never stays visible while this one is
    // skipped or loading.
    waveformData.setValue(null)
    // Streams, videos and blank locations all end with the waveform left null.
    if (state.source == PlaybackSource.STREAM) return
    if (state.isVideo) return
    if (state.location.isBlank()) return

    // delay is cancellable, so if the caller is cancelled within these 400 ms, no file read
    // starts.
    delay(400L)

    val location = state.location
    val data = withContext(Dispatchers.IO) {
        FileWaveformLoader(location, app, state.title, 0L).load()
    }

    waveformData.setValue(data)
}

/** The producer of the player's waveform state: [loadWaveform] for [st] into the produced state. */
class WaveformLoader(
    private val st: PlayerState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        // p1 must be the MutableState that receives the waveform; any other type throws
        // ClassCastException.
        val block: suspend () -> Unit = { loadWaveform(p1 as MutableState<Any?>, st, context) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
