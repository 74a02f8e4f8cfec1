// Stands in for androidx.lifecycle.compose's LifecycleEventEffect (lifecycle-runtime-compose): runs onEvent each
// time the lifecycle of the composing activity (LocalContext's LifecycleOwner) sends the event.
package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleEventEffect(event: Lifecycle.Event, onEvent: () -> Unit) {
    val owner = LocalContext.current as? LifecycleOwner ?: return
    val current = rememberUpdatedState(onEvent)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) current.value() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
