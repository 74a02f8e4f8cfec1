/*
 * Runs one touch sequence per call to invoke, so the caller must call it again for each gesture.
 * Each call reads the starting brightness and volume, then handles pointer events in the Initial
 * pass until every pointer is lifted. The phase field decides whether each event is ignored,
 * treated as a swipe or treated as a pinch, and phase 2 is never left during a sequence.
 * Brightness and volume are applied on every swiping event, but the hint state is resolved only
 * once, after all pointers are released.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.roundToInt

// Handles one touch sequence: a vertical swipe that starts on the left half changes the
// window brightness, one that starts on the right half changes the music stream volume,
// and a pinch switches the hint state. Every change updates labelState and bumps changeCount.
internal class SwipeAdjustController(
    private val audioManager: AudioManager,
    private val activity: Activity?,
    private val brightnessFormatter: (Float) -> String,
    private val volumeFormatter: (Int) -> String,
    private val context: Context,
    private val labelState: MutableState<String>,
    private val changeCount: MutableState<Int>,
    private val hintVisible: State<Boolean>,
    private val onHintChanged: State<(Boolean) -> Unit>,
) {
    // 0: undecided, 1: swiping, 2: pinching
    private var phase = 0
    /**
     * The first down change, used as the start point for measuring horizontal drift and for
     * picking which side of the screen was touched.
     */
    private var lastInput: PointerInputChange? = null
    private var touchSlop = 0f
    private var adjustingBrightness = false
    /**
     * Kept as a float between events so that small drags add up instead of being lost to rounding.
     */
    private var brightness = 0f
    private var volumeLevel = 0f
    private var maxVolume = 0
    private var zoomScale = 1f
    private var totalDrag = 0f
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        lastInput = scope.awaitFirstDown(false, PointerEventPass.Initial)
        adjustingBrightness = lastInput!!.position.x < scope.size.width / 2f
        touchSlop = scope.viewConfiguration.touchSlop
        val currentActivity = activity
        // A negative window brightness means no override is set, so the system setting on its 0 to
        // 255 scale is used instead, and 0.5 is used if it can't be read.
        brightness = run {
            val rawBrightness = currentActivity?.window?.attributes?.screenBrightness ?: -1.0f
            if (rawBrightness >= 0.0f) rawBrightness else try {
                Settings.System.getInt(context.getContentResolver(), "screen_brightness") / 255.0f
            } catch (e: Throwable) {
                0.5f
            }
        }
        volumeLevel = audioManager.getStreamVolume(3).toFloat()
        maxVolume = audioManager.getStreamMaxVolume(3)
        // The fields are reset here so that a reused instance starts each sequence fresh.
        phase = 0
        zoomScale = 1f
        totalDrag = 0f
        var currentEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val changes = currentEvent.changes
            val pressedCount = changes.count { it.pressed }
            // With two or more pointers down, the gesture becomes a pinch from then on. Zoom
            // accumulates the ratio of spread per event, so spreads of 100, then 110, then 120
            // give 1.1 times 120/110, which is 1.2.
            if (pressedCount >= 2) {
                val currentDistance = currentEvent.calculateCentroidSize(true)
                val previousDistance = currentEvent.calculateCentroidSize(false)
                zoomScale *= if (currentDistance == 0.0f || previousDistance == 0.0f) 1.0f else currentDistance / previousDistance
                changes.forEach { it.consume() }
                phase = 2
            } else if (phase != 2) {
                val currentCentroid = currentEvent.calculateCentroid(true)
                // An unspecified centroid, meaning no pointers were pressed, gives a zero delta so
                // that nothing moves.
                val delta = if (currentCentroid == Offset.Unspecified) Offset.Zero else currentCentroid - currentEvent.calculateCentroid(false)
                if (phase == 0) {
                    totalDrag += delta.y
                    // A swipe starts only once the vertical drag passes twice the touch slop and
                    // also exceeds the horizontal drift from the down point. For example, with a
                    // slop of 8 the drag must pass 16.
                    if (Math.abs(totalDrag) > touchSlop * 2 && Math.abs(totalDrag) > Math.abs(changes.last().position.x - lastInput!!.position.x)) {
                        phase = 1
                    }
                }
                if (phase == 1) {
                    changes.forEach { it.consume() }
                    if (adjustingBrightness) {
                        val height = scope.size.height.toFloat()
                        if (height > 0.0f) {
                            // One full screen height of drag covers the whole brightness range.
                            // Dragging up 200 on a 2000 tall view adds 0.1, and the floor of 0.01
                            // keeps the screen from going fully dark.
                            brightness = (brightness - delta.y / height).coerceIn(0.01f, 1.0f)
                        }
                        activity?.window?.let { window ->
                            val layoutParams = window.attributes
                            layoutParams.screenBrightness = brightness
                            window.attributes = layoutParams
                        }
                        labelState.value = brightnessFormatter(brightness)
                    } else {
                        val height = scope.size.height.toFloat()
                        if (height > 0.0f) {
                            // Dragging up 200 on a 2000 tall view with a maximum of 15 adds 1.8
                            // steps, since the factor 1.2 reaches full range in less than one
                            // screen height.
                            volumeLevel = (volumeLevel - delta.y / height * maxVolume * 1.2f).coerceIn(0.0f, maxVolume.toFloat())
                        }
                        val roundedVolume = volumeLevel.roundToInt()
                        // The stream is only written when the rounded level actually changes, and
                        // any failure to set it is ignored.
                        if (roundedVolume != audioManager.getStreamVolume(3)) {
                            try {
                                audioManager.setStreamVolume(3, roundedVolume, 0)
                            } catch (e: Throwable) {
                            }
                        }
                        labelState.value = volumeFormatter(roundedVolume)
                    }
                    changeCount.value = changeCount.value + 1
                }
            }
            // The loop waits for further events while any pointer is still pressed, and it moves
            // on to finish only once all pointers are up.
            if (changes.isNotEmpty() && changes.any { it.pressed }) {
                currentEvent = scope.awaitPointerEvent(PointerEventPass.Initial)
                continue
            }
            if (phase == 2) {
                var newHintState = hintVisible.value
                // Between 0.87 and 1.15 the hint state is left as it was. If the requested state
                // matches the current one, no callback or label update happens.
                if (zoomScale > 1.15f) {
                    newHintState = true
                } else if (zoomScale < 0.87f) {
                    newHintState = false
                }
                if (newHintState != hintVisible.value) {
                    onHintChanged.value(newHintState)
                    labelState.value = context.getString(if (newHintState) 2131886698 else 2131886699)
                    changeCount.value = changeCount.value + 1
                }
            }
            return
        }
    }
}
