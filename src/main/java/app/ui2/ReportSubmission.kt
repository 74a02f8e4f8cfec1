/*
 * Builds a report from the current settings, every registered plugin's key, the retry flag, an
 * optional media backup and a timestamp. It serializes the report and uploads it to the URI on the
 * IO dispatcher. Any exception becomes a failure message, and either way exactly one message
 * reaches the snackbar.
 */
package app.ui2

import app.cyvarix.R
import android.net.Uri
import app.sources.PluginRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

class ReportSubmission(
    private val includeDetails: Boolean,
    private val repository: MediaRepository,
    private val allowRetry: Boolean,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        val message = try {
            // Media is loaded only when details are requested; otherwise the config gets a null
            // backup.
            val backup = if (includeDetails) repository.loadMedia() else null
            val config = buildDownloadConfig(
                repository.api.settings.current(),
                PluginRegistry.plugins.map { (it as app.sources.ResolverPlugin).key },
                allowRetry,
                backup,
                Instant.now().toString()
            )
            val payload = toBackupJson(config)
            withContext(Dispatchers.IO) { repository.uploadReport(uri, payload) }
            // This runs only after the upload returns, so a failed upload never marks the settings
            // exported.
            repository.api.settings.update { it.markExported() }
            repository.strings[R.string.report_sent]
        } catch (e: Exception) {
            repository.strings.format(R.string.report_failed, e.message ?: e.javaClass.simpleName)
        }
        // The repository's messages show on the snackbar, as its import and cache-clearing results do.
        repository.snackbar.tryEmit(message)
    }
}
