package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer block of the book card: a sideways drag of more than [DISTANCE] px either way dismisses the card.
 * Handed to pointerInput as a (scope, continuation) block.
 */
class DismissGesture(@JvmField val onDismiss: z6.a_2, continuation: Any?) : z6.n_2 {
    override fun o(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        var dragged = 0f
        val block: suspend () -> Unit = {
            scope.detectDragGestures(
                onDragStart = { dragged = 0f },
                onDragEnd = { if (kotlin.math.abs(dragged) > DISTANCE) onDismiss.e() },
                onDrag = { _, amount -> dragged += amount.x }
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private companion object {
        const val DISTANCE = 120f
    }
}
