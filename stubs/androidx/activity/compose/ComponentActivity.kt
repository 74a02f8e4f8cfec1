// Stands in for androidx.activity.compose's setContent and BackHandler: setContent puts a ComposeView (the
// stand-in's composition host) on the activity and composes the content there; BackHandler leaves its
// handler in the tree (ComposeView.back() runs the innermost enabled one).
package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.Emit

fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent { _: Any?, _: Any? -> content() }
}

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    Emit.node(null, "BackHandler", null, null, null, "onBack", if (enabled) onBack else null)
