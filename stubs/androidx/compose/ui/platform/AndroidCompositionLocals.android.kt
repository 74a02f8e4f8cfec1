// Stands in for androidx.compose.ui.platform's Android composition locals: LocalConfiguration (a),
// LocalContext (b), LocalView (f), LocalLifecycleOwner; a ComposeView provides them at its root.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField val a: U.w_2 = U.w_2(null) { error("CompositionLocal LocalConfiguration not present") }
@JvmField val b: U.w_2 = U.w_2(null) { error("CompositionLocal LocalContext not present") }
@JvmField val f: U.w_2 = U.w_2(null) { error("CompositionLocal LocalView not present") }

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a as ProvidableCompositionLocal<Configuration>
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = b as ProvidableCompositionLocal<Context>
@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> get() = f as ProvidableCompositionLocal<View>

/** What a ComposeView provides at its root. */
fun rootLocals(view: View): Map<Any, Any?> {
    val context = view.context
    val locals = HashMap<Any, Any?>()
    locals[a] = context.resources.configuration
    locals[b] = context
    locals[f] = view
    return locals
}
