// Stands in for androidx.compose.ui.input.pointer and foundation.gestures: there are no pointer events here,
// so pointerInput blocks run only as a tap: the node keeps the block as "onTap" and ComposeView.click runs it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long = 0, val position: Offset = Offset.Zero, val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero) {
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

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = ModifierProps.on(this, "onTap", block)
