// Stands in for androidx.compose.ui.viewinterop.AndroidView: makes the view once (remembered), runs update on
// every composition and keeps the view in a node of the tree.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Emit
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    Emit.node(null, "AndroidView", modifier, null, null, "view", view)
}
