/*
 * Calls observeItems whenever the status store emits a value that differs from its previous one.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.observeState() {
    val container = App.container
    container.statusStore.flow
        .distinctUntilChanged()
        .collect { observeItems() }
}
