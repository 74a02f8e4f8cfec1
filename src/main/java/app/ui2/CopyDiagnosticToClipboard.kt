/*
 * Builds a diagnostic report for one download, copies it to the system clipboard, then emits a
 * confirmation message on the context's message flow.
 */
package app.ui2

import z6.runLambda
import app.cyvarix.R
import android.content.ClipData
import android.content.ClipboardManager
import app.download.model.AppContext
import app.download.model.DownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyDiagnosticToClipboard(context: AppContext, diagnostics: DownloadEntity) {
   // The report is built on Dispatchers.IO before any clipboard access. If no clipboard service is
   // returned, nothing is copied, but the message is still emitted.
   val report = withContext(Dispatchers.IO)
    { runLambda<String>(DiagnosticReportLambda(context, diagnostics, null)) }
    (context.container as app.cyvarix.di.AppContainer).application.getSystemService(
        ClipboardManager::class.java,
    )?.setPrimaryClip(ClipData.newPlainText("Cyvarix diagnostic", report))
    (context.messages as kotlinx.coroutines.flow.MutableSharedFlow<Any>).tryEmit(
        (context.container as app.cyvarix.di.AppContainer).application.getString(
            R.string.notification_diagnostic_copied,
        ),
    )
}
