// Stands in for androidx.compose.foundation.gestures's detectors: the detectors wait (a tap that ComposeView.click
// gives a node's pointerInput blocks, TapScope, runs detectTapGestures' onTap at once); awaitFirstDown and the
// centroids work on the events of a pointer sequence (PointerSequence).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface FlingBehavior

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
    onPress: Any? = null, onTap: ((Offset) -> Unit)? = null): Unit = if (this === TapScope) onTap?.invoke(Offset.Zero) ?: Unit else awaitCancellation()

/** The scope of one tap on a node's pointerInput block (kept as the node's "onTap"); the first commit's blocks read it as y0.y_2. */
object TapScope : y0.y_2(), PointerInputScope, androidx.compose.ui.unit.Density by androidx.compose.ui.unit.Density(1f) {
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()

    @JvmStatic
    fun tap(blocks: Any?) {
        @Suppress("UNCHECKED_CAST")
        for (block in blocks as? List<*> ?: listOf(blocks)) (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    }
}

suspend fun PointerInputScope.detectDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {}, onDrag: (PointerInputChange, Offset) -> Unit): Unit = awaitCancellation()

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) })
    return event.changes[0]
}

/** The pointers down in this event and the one before, at their current or previous places. */
private fun PointerEvent.held(useCurrent: Boolean) =
    changes.filter { it.pressed && it.previousPressed }.map { if (useCurrent) it.position else it.previousPosition }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset = held(useCurrent).let { p ->
    if (p.isEmpty()) Offset.Unspecified else Offset(p.sumOf { it.x.toDouble() }.toFloat() / p.size, p.sumOf { it.y.toDouble() }.toFloat() / p.size)
}

/** The mean distance of those pointers from their centroid. */
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float = held(useCurrent).let { p ->
    val c = calculateCentroid(useCurrent)
    if (p.isEmpty()) 0f else p.sumOf { (it - c).getDistance().toDouble() }.toFloat() / p.size
}
