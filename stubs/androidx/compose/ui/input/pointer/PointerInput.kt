// Stands in for androidx.compose.ui.input.pointer and foundation.gestures: the node keeps its pointerInput blocks as
// "onTap"; ComposeView.click runs them as a tap, ComposeView.swipe and pinch hand them a pointer sequence.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long = 0, val position: Offset = Offset.Zero, val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero, val previousPressed: Boolean = false) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange> = emptyList())

interface AwaitPointerEventScope : Density {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}
}

interface PointerInputScope : Density {
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * A pointer sequence on a node (no measuring here: it is 1000 by 1000 px): each of its pointerInput blocks runs in
 * its own scope and gets the events in turn; what a block awaits after the last event it waits for on.
 */
class PointerSequence private constructor() : PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
    override val size = IntSize(1000, 1000)
    private var waiting: Continuation<PointerEvent>? = null

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }

    companion object {
        /** A vertical swipe of 300 px in 10 moves, on the left or right half. */
        @JvmStatic
        fun swipe(blocks: Any?, right: Boolean, up: Boolean) =
            send(blocks, (0..10).map { listOf(Offset(if (right) 750f else 250f, 500f + (if (up) -30f else 30f) * it)) })

        /** Two fingers 200 px apart spread to 600 (out) or the other way (in), 100 px a move each. */
        @JvmStatic
        fun pinch(blocks: Any?, out: Boolean) = send(blocks, listOf(listOf(Offset(if (out) 400f else 200f, 500f), null)) +
            (0..2).map { val d = if (out) 100f * (it + 1) else 300f - 100f * it; listOf(Offset(500f - d, 500f), Offset(500f + d, 500f)) })

        /** Hands each block (one, or a list of a node's) the events between the frames: every pointer's place, null when up. */
        private fun send(blocks: Any?, pressed: List<List<Offset?>>) {
            val frames = listOf(pressed[0].map { null }) + pressed + listOf(pressed[0].map { null })
            val scopes = (blocks as? List<*> ?: listOf(blocks)).map { block ->
                @Suppress("UNCHECKED_CAST")
                PointerSequence().also { (block as Function2<Any?, Any?, Any?>).invoke(it, Continuation<Any?>(EmptyCoroutineContext) { r -> r.getOrThrow() }) }
            }
            for (i in 1 until frames.size) {
                val event = PointerEvent(frames[i].indices.filter { frames[i][it] != null || frames[i - 1][it] != null }.map {
                    val now = frames[i][it]
                    val before = frames[i - 1][it]
                    PointerInputChange(it.toLong(), now ?: before!!, now != null, before ?: now!!, before != null)
                })
                for (scope in scopes) scope.waiting?.let { scope.waiting = null; it.resume(event) }
            }
        }
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
