// Stands in for androidx.compose.foundation's Kotlin API: clickable / combinedClickable keep their handlers in
// the tree; background and Canvas draw nothing.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierProps
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

annotation class ExperimentalFoundationApi

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: Function0<*>): Modifier =
    ModifierProps.clickable(this, enabled, onClickLabel, onClick)

/**
 * Unlike the library, role, onLongClickLabel and onDoubleClick are dropped; only onClick and, when
 * enabled, onLongClick are kept.
 */
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null,
    onLongClickLabel: String? = null, onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit): Modifier =
    ModifierProps.on(ModifierProps.clickable(this, enabled, onClickLabel, onClick), "onLongClick", if (enabled) onLongClick else null)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = ModifierProps.first(this)

fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) = androidx.compose.ui.platform.Emit.node(null, "Canvas", modifier, null, null)
