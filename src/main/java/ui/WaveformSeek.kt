package ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The waveform seek bar's colours. */
object WaveformColors {
    val played = Color(0xFFFFFFFF)
    val unplayed = Color(0x59FFFFFF)
    val buffered = Color(0x8CFFFFFF)
    val timeLabel = Color(0xB3FFFFFF)
}

/** A light tick of the device's haptics, as a seek steps. */
@Composable
fun rememberHapticTick(): () -> Unit {
    val view = LocalView.current
    return remember(view) { { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK); Unit } }
}

/** The seek bar for accessibility: the first commit's ProgressSemantics (its label, the position as text, the progress, seeking to a fraction). */
fun SemanticsPropertyReceiver.seekSemantics(
    label: String,
    positionLabel: String,
    progress: Float,
    seekable: Boolean,
    onSeek: (Long) -> Unit,
    durationMs: Long,
) {
    app.ui2.ProgressSemantics(label, positionLabel, progress, seekable, z6.k_2.of(onSeek), durationMs).a(this)
}

/** The fraction of the bar at [x], from the right in right-to-left layouts. */
private fun PointerInputScope.fractionAt(x: Float, rtl: Boolean): Float {
    val width = size.width.toFloat()
    if (width <= 0.0f) {
        return 0.0f
    }
    val fraction = (x / width).coerceIn(0.0f, 1.0f)
    return if (rtl) 1.0f - fraction else fraction
}

/** A tap seeks to where it lands. */
suspend fun PointerInputScope.seekOnTap(
    seekable: Boolean,
    haptic: () -> Unit,
    durationMs: Long,
    onSeek: State<(Long) -> Unit>,
    rtl: Boolean,
) {
    if (!seekable) {
        return
    }
    detectTapGestures(onTap = { offset ->
        haptic()
        onSeek.value((fractionAt(offset.x, rtl) * durationMs).toLong())
    })
}

/** A drag shows the position under the finger ([dragFraction]) and seeks there when it ends. */
suspend fun PointerInputScope.seekOnDrag(
    seekable: Boolean,
    haptic: () -> Unit,
    rtl: Boolean,
    dragFraction: MutableState<Float?>,
    durationMs: Long,
    onSeek: State<(Long) -> Unit>,
) {
    if (!seekable) {
        return
    }
    var x = 0.0f
    detectDragGestures(
        onDragStart = { offset ->
            x = offset.x
            haptic()
            dragFraction.value = fractionAt(x, rtl)
        },
        onDragEnd = {
            val fraction = dragFraction.value
            dragFraction.value = null
            if (fraction != null) {
                onSeek.value((fraction * durationMs).toLong())
            }
        },
        onDragCancel = { dragFraction.value = null },
        onDrag = { _, delta ->
            x += delta.x
            dragFraction.value = fractionAt(x, rtl)
        },
    )
}

/**
 * The waveform as vertical bars: the real one faded in over the placeholder by [waveAlpha], played bars up to
 * [progress] bright, buffered ones up to [secondaryProgress] dimmer.
 */
fun DrawScope.drawWaveform(waveform: FloatArray?, placeholder: FloatArray, secondaryProgress: Float?, waveAlpha: Float, progress: Float) {
    val bars = if (waveform != null && waveform.isNotEmpty()) waveform else placeholder
    if (bars.isEmpty()) {
        return
    }
    val step = size.width / bars.size
    val stroke = step * 0.6f
    val middle = size.height / 2.0f
    val alpha = if (waveform != null) 0.4f + 0.6f * waveAlpha else 1.0f
    for (i in bars.indices) {
        val position = (i + 0.5f) / bars.size
        val color = when {
            position <= progress -> WaveformColors.played
            secondaryProgress != null && position <= secondaryProgress -> WaveformColors.buffered
            else -> WaveformColors.unplayed
        }
        val half = (bars[i].coerceIn(0.05f, 1.0f) * size.height) / 2.0f
        val x = step * i + step / 2.0f
        drawLine(color, Offset(x, middle - half), Offset(x, middle + half), stroke, alpha)
    }
}
