/*
 * Runs tap detection on a pointer input scope. A double tap goes to the player with its offset and
 * the three states, and a single tap calls onDismiss.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private class PointerGestures(
    private val player: PlayerController2,
    private val context: Context,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val onDismiss: () -> Unit
) {
    suspend fun handle(scope: PointerInputScope) {
        // detectTapGestures suspends until the scope is cancelled. Because a double-tap handler is
        // set, onTap fires only after the double-tap timeout passes.
        scope.detectTapGestures(
            onDoubleTap = { offset -> player.onDoubleTap(scope, context, offset, first, second, third) },
            onTap = { onDismiss() }
        )
    }
}
