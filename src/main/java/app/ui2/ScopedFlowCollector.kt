/*
 * Waits for taps inside a pointer-input scope and hands each tap offset to a UiActionHandler built
 * from that scope, the four given states and the value 4.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.download.UiActionHandler

internal suspend fun collectScoped(scope: PointerInputScope, firstState: androidx.compose.runtime.MutableState<*>, secondState: androidx.compose.runtime.MutableState<*>, thirdState: androidx.compose.runtime.MutableState<*>, fourthState: androidx.compose.runtime.MutableState<*>) = scope.detectTapGestures(onTap = UiActionHandler(scope, firstState, secondState, thirdState, fourthState, 4) as (androidx.compose.ui.geometry.Offset) -> Unit)
