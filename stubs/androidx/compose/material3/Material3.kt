// Stands in for androidx.compose.material3's Kotlin API (Text, TextButton, Icon, ModalBottomSheet,
// CircularProgressIndicator, sheet and snackbar states) as plain functions over the running composer.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Emit

/**
 * Material 3 widgets become composer nodes through Emit.node, each with a kind name and at most
 * one property; styling arguments are ignored, and sheet and snackbar states only flip a flag or
 * store the last message.
 */
annotation class ExperimentalMaterial3Api

fun Text(text: Any?, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontStyle: Any? = null,
    fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Any? = null, textDecoration: Any? = null,
    textAlign: Any? = null, lineHeight: Any? = null, overflow: Any? = null, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null) =
    Emit.node(null, "Text", modifier, null, null, "text", text?.toString() ?: "")

fun TextButton(onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: RowScope.() -> Unit) = button(onClick, modifier, enabled, content)

/** TextButton with a Java content lambda (a ComposableLambda or a Function3 of scope, composer, changed) */
fun TextButton(onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Any) = button(onClick, modifier, enabled, content)

private fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, content: Any) =
    Emit.node(null, "Button", modifier, content, RowScopeInstance.INSTANCE, "onClick", if (enabled) onClick else null)

fun Button(onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: RowScope.() -> Unit) = button(onClick, modifier, enabled, content)

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) =
    Emit.node(null, "Icon", modifier, null, null, "contentDescription", contentDescription)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null, trackColor: Any? = null) =
    Emit.node(null, "Progress", modifier, null, null)

class SheetState(val skipPartiallyExpanded: Boolean = false) : R.a2_2() {
    val isVisible: Boolean get() = visible

    suspend fun show() {
        visible = true
    }

    suspend fun hide() {
        visible = false
    }

    suspend fun expand() {
        visible = true
    }
}

/**
 * confirmValueChange is ignored here, while Compose asks it before each change of sheet value.
 */
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: ((Any) -> Boolean)? = null): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

fun ModalBottomSheet(onDismissRequest: Function0<*>, modifier: Modifier = Modifier, sheetState: SheetState? = null,
    sheetMaxWidth: Any? = null, shape: Any? = null, containerColor: Any? = null, contentColor: Any? = null,
    tonalElevation: Any? = null, scrimColor: Any? = null, dragHandle: Any? = null, contentWindowInsets: Any? = null,
    properties: Any? = null, content: ColumnScope.() -> Unit) =
    Emit.node(null, "Sheet", modifier, content, ColumnScopeInstance.INSTANCE, "onDismissRequest", onDismissRequest)

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** Snackbars are printed as the current message (a state: the host draws it again); showSnackbar answers Dismissed at once. */
open class SnackbarHostState {
    var currentMessage: String? by androidx.compose.runtime.mutableStateOf(null)
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
        duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        currentMessage = message
        return SnackbarResult.Dismissed
    }
}

open class TimePickerState(var hour: Int = 0, var minute: Int = 0, val is24hour: Boolean = true)
