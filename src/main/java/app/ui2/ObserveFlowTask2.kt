/*
 * Installs a drag gesture detector on a pointer input scope, giving the start, end and drag
 * callbacks one shared float holder and passing the given block only to the end callback.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.TaggedCallback
import kotlin.jvm.internal.Ref

class ObserveFlowTask2(
    private val block: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Shared between the start, end and drag callbacks
        val dragState = Ref.FloatRef()
        // onDragCancel keeps its default
        scope.detectDragGestures(
            onDragStart = DragStartHandler(dragState, 0),
            onDragEnd = TaggedCallback(19, dragState, scope, block, false),
            onDrag = DragHandler(dragState, 1)
        )
    }
}
