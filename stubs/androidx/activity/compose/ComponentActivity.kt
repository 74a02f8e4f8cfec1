// Stand-in for androidx.activity.compose.setContent (activity-compose): the activity shows a ComposeView (the
// Compose stand-in) that composes the content.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    view.setContent { _: Any?, _: Any? -> content() }
    setContentView(view)
}
