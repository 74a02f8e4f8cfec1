// Stands in for androidx.compose.foundation.gestures's detectors: no pointer events arrive, so they wait; a tap
// that ComposeView.click gives a node's pointerInput block (TapScope) runs detectTapGestures' onTap at once.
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
    fun tap(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    }
}

suspend fun PointerInputScope.detectDragGestures(onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {}, onDrag: (PointerInputChange, Offset) -> Unit): Unit = awaitCancellation()

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main): PointerInputChange = awaitCancellation()

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset = Offset.Unspecified
fun PointerEvent.calculateCentroidSize(useCurrent: Boolean = true): Float = 0f
