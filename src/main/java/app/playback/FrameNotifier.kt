/*
 * Syncs once on the IO dispatcher, then pushes that frame to PlayerStateUpdater unless App is both
 * ready and active.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.notifyFrame() {
    val frame = withContext(Dispatchers.IO) { runActions() }
    if (App.ready && App.active) return
    PlayerStateUpdater.push(App.publisher, frame, null)
}
