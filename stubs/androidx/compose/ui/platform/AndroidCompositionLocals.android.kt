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
    locals[viewConfiguration] = android.view.ViewConfiguration.get(context)
    locals[density] = androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
    (context as? androidx.lifecycle.LifecycleOwner)?.let { owner -> locals[k2.e_2.a] = object : androidx.lifecycle.x_2 { override val lifecycle get() = owner.lifecycle } }
    return locals
}

/** The view configuration LocalViewConfiguration gives: Android's for the context. */
@JvmField val viewConfiguration: U.w_2 = U.w_2(null) { null }
@JvmField val layoutDirection: U.w_2 = U.w_2(null) { androidx.compose.ui.unit.LayoutDirection.Ltr }
@JvmField val density: U.w_2 = U.w_2(null) { androidx.compose.ui.unit.Density(1f) }

@Suppress("UNCHECKED_CAST")
val LocalViewConfiguration: ProvidableCompositionLocal<Any?> get() = viewConfiguration as ProvidableCompositionLocal<Any?>
@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> get() =
    layoutDirection as ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection>
@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> get() =
    density as ProvidableCompositionLocal<androidx.compose.ui.unit.Density>
