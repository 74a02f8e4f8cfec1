/*
 * Calls the manager's ensureAvailable only when auto-update is on and the stored last check is
 * absent or at least 24 hours old (86400000 ms). The version check must also pass and the injected
 * flag must be true.
 */
package app.download2

import app.cyvarix.di.AppProvider

/* Background update when auto-update is enabled, at most once a day. */
class UpdateChecker(private val service: YtDlpManager, private val settings: AppProvider<Boolean>) {
    suspend fun check() {
        if (!service.config.current().ytdlpAutoUpdate) return
        val lastCheckTime = service.prefs.getLong("lastCheck", 0L)
        val shouldCheck = lastCheckTime == 0L ||
            System.currentTimeMillis() - lastCheckTime >= 86400000L
        if (shouldCheck && service.awaitVersionReady()) {
            if (settings()) service.ensureAvailable()
        }
    }
}
