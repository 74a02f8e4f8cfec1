/*
 * Waits 20 seconds, then repeatedly deactivates App.pendingSession. When keepScreen is set and the
 * screen is interactive, it also turns screen-on off. It pauses 20 seconds between rounds until no
 * session is pending or the coroutine stops.
 */
package app.playback

import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.keepWakeLock() {
    if (!isActive) return
    delay(20_000)
    while (true) {
        val session = App.pendingSession ?: break
        App.deactivate(session, false)
        // An unreadable screen state counts as interactive.
        if (App.keepScreen &&
            runCatching { (App.app.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive }.getOrDefault(true)
        ) App.setScreenOn(false)
        if (!isActive) break
        delay(20_000)
    }
}
