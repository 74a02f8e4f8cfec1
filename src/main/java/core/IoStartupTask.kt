package core

import app.cyvarix.CyvarixApp
import app.runtime.StartupTask
import kotlinx.coroutines.CoroutineScope

/**
 * Start work that touches the disk: makes sure the analytics and download working folders exist
 * and hands the stored app language to the system locale service (Android 13+).
 */
class IoStartupTask(private val app: CyvarixApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.noBackupFilesDir.resolve("analytics").mkdirs()
        app.cacheDir.resolve("ytdlp-dl").mkdirs()
        // Fails where the locales holder service is not declared; the language then stays AppCompat's own.
        runCatching { StartupTask(app, 2).run() }
    }
}
