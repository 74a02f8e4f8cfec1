package app.ui2

import android.app.Activity
import android.content.ContextWrapper
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.cyvarix.R
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FullscreenExit
import app.settings2.AppHelpersKt
import androidx.compose.ui.input.pointer.PointerInputScope
import app.library2.PlayerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.layout.navigationBarsPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The effects of the expanded player, each launched by the composition with its completion (not kept). */
private fun launchBody(completion: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Entering fullscreen shows the controls (they hide again by themselves); leaving it hides them. */
class FullscreenChangedTask(
    private val fullscreen: U.T_2<Any?>,
    private val controlsVisible: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) { controlsVisible.setValue(fullscreen.value == true) }
}

/** An item that is not a video cannot stay fullscreen. */
class VideoModeTask(
    private val playerState: U.T_2<Any?>,
    private val fullscreen: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if ((playerState.value as PlayerState).isVideo.not()) fullscreen.setValue(false)
    }
}

/** Shown controls hide after three seconds while the player plays. */
class ControlsHideTask(
    private val controlsVisible: U.T_2<Any?>,
    private val playerState: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (controlsVisible.value == true && (playerState.value as PlayerState).isPlaying) {
            delay(3000L)
            controlsVisible.setValue(false)
        }
    }
}

/**
 * Dragging the expanded player down (not in fullscreen) moves it with the finger; let go past
 * [dismissDistance] it collapses, else it springs back to the top.
 */
class CollapseDragHandler(
    private val fullscreen: U.T_2<Any?>,
    private val dragOffset: v.b_2,
    private val dismissDistance: Float,
    private val onCollapse: z6.a_2,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (fullscreen.value == true) return@launchBody
        val pointer = p1 as PointerInputScope
        pointer.detectDragGestures(
            onDragEnd = {
                val collapse = (dragOffset.d() as Number).toFloat() > dismissDistance
                scope.launch { dragOffset.e(0f) }
                if (collapse) onCollapse.e()
            },
            onDragCancel = { scope.launch { dragOffset.e(0f) } },
        ) { _, drag ->
            dragOffset.e(((dragOffset.d() as Number).toFloat() + drag.y).coerceAtLeast(0f))
        }
    }
}

/**
 * The controls over a video while they are shown: the seek bar and the transport controls on dark, and
 * with [showButtons] a button that leaves fullscreen (with a haptic tick).
 */
class VideoOverlayContent(
    private val showButtons: Boolean,
    private val st: PlayerState,
    private val haptic: z6.k_2,
    private val controller: PlayerController2,
    private val onExitFullscreen: z6.a_2,
) : z6.o_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as U.p_2
        PlayerComposables.SeekBar(controller, null, true, composer, 0, 2)
        PlayerComposables.TransportControls(controller, st, true, null, composer, 0, 8)
        if (showButtons) {
            val exit = z6.a_2 {
                haptic.a(u0.b_2(9))
                onExitFullscreen.e()
            }
            PlayerComposables.IconAction(
                Icons.Filled.FullscreenExit, AppHelpersKt.getStringRes(2131887113, composer), exit, null, 0L, true, 48f, 24f,
                composer, 0, 8,
            )
        }
        return Unit
    }
}

/**
 * The touch layer over a video: a tap shows or hides the controls, a double tap seeks back (left half) or on; a
 * vertical swipe sets the brightness (left half) or the music volume, a pinch the zoom ([SwipeAdjustController]),
 * whose label shows over the video for a moment after each change.
 */
object VideoGestures {
    @JvmStatic
    fun VideoGestureLayer(
        controller: PlayerController2,
        seekMillis: Long,
        zoomed: Boolean,
        onZoomChange: z6.k_2,
        onToggleControls: z6.a_2,
        composer: U.p_2,
        changed: Int,
    ) {
        val fill = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f)
        val context = LocalContext.current
        val label = remember { mutableStateOf("") }
        val changes = remember { mutableStateOf(0) }
        val zoom = rememberUpdatedState(zoomed)
        val onZoom = rememberUpdatedState<(Boolean) -> Unit> { onZoomChange.a(it) }
        val adjust = remember {
            val audio = context.getSystemService(AudioManager::class.java)!!
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
            @Suppress("UNCHECKED_CAST")
            SwipeAdjustController(audio, activity, { context.getString(R.string.player_brightness_percent, (it * 100).roundToInt()) },
                SettingsSectionLambda(1, context, audio) as (Int) -> String, context, label, changes, zoom, onZoom)
        }
        val shown = remember { mutableStateOf(false) }
        LaunchedEffect(changes.value) {
            if (changes.value > 0) {
                shown.value = true
                delay(1500L)
                shown.value = false
            }
        }
        val layer = y0.s_2.a(fill, zoomed, VideoTapHandler(controller, seekMillis, onToggleControls, null))
        Box(layer.pointerInput(Unit) { awaitPointerEventScope { while (true) adjust(this) } }) {
            if (shown.value) Text(label.value)
        }
    }
}

/** The gestures of [VideoGestures.VideoGestureLayer]. */
class VideoTapHandler(
    private val controller: PlayerController2,
    private val seekMillis: Long,
    private val onToggleControls: z6.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        val pointer = p1 as PointerInputScope
        pointer.detectTapGestures(
            onDoubleTap = { offset ->
                controller.seekRelative(if (offset.x < pointer.size.width / 2f) -seekMillis else seekMillis)
            },
            onTap = { onToggleControls.e() },
        )
    }
}

/** The waveform seek bar of the queue section, for Java callers (see [util.AppUtils.WaveformSeekBar]). */
object QueueWaveform {
    @JvmStatic
    fun SeekBar(
        waveform: FloatArray?,
        seed: String,
        positionMs: Long,
        durationMs: Long,
        onSeek: z6.k_2,
        modifier: g0.q_2?,
        secondaryProgress: Float?,
        height: Float,
        composer: U.p_2,
        changed: Int,
    ) {
        util.AppUtils.WaveformSeekBar(
            waveform, seed, positionMs, durationMs, { onSeek.a(it) },
            if (modifier == null) androidx.compose.ui.Modifier else androidx.compose.ui.Modifier.then(modifier), secondaryProgress,
        )
    }
}

/** A drag of the queue pager by the user ends any scroll the code started. */
class DragSettleEffect(
    private val dragged: U.T_2<Any?>,
    private val programmaticScroll: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (dragged.value == true) programmaticScroll.setValue(false)
    }
}

/** The queue pager follows the player: unless the user drags it, it scrolls to the current item (marked as the code's scroll). */
class IndexSyncEffect(
    private val pagerState: E.e_2,
    private val currentIndex: Int,
    private val dragged: U.T_2<Any?>,
    private val programmaticScroll: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (dragged.value != true && pagerState.j() != currentIndex) {
            programmaticScroll.setValue(true)
            try {
                pagerState.animateScrollToPage(currentIndex)
            } finally {
                programmaticScroll.setValue(false)
            }
        }
    }
}

/** A page the user settles the queue pager on plays that queue item, with a haptic tick (type 9). */
class PageSelectEffect(
    private val pagerState: E.e_2,
    private val feedback: z6.k_2,
    private val vm: PlayerViewModel,
    private val programmaticScroll: U.T_2<Any?>,
    private val indexState: U.T_2<Any?>,
    private val queueState: U.T_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        snapshotFlow { pagerState.j() }.collect { page ->
            val queueSize = (queueState.value as List<*>).size
            if (programmaticScroll.value != true && page != indexState.value && page < queueSize) {
                feedback.a(u0.b_2(9))
                vm.player.mediaController?.seekToDefaultPosition(page)
            }
        }
    }
}

/** The insets of the player's sheets: their content keeps clear of the navigation bar. */
object SheetInsets {
    @JvmStatic
    fun withSafeInsets(composer: U.p_2, modifier: g0.q_2): g0.q_2 = androidx.compose.ui.Modifier.then(modifier).navigationBarsPadding()
}
