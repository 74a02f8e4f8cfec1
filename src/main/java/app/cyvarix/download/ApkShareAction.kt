/*
 * Looks up an APK file on the IO dispatcher, clears the busy flag, then either shows the message
 * as a toast when nothing was found or offers the file through a system chooser. The file is
 * exposed via a FileProvider content URI with read permission granted to the receiver.
 */
package app.cyvarix.download

import z6.runLambda
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkShareAction(
    private val context: Context,
    private val message: String,
    private val onDone: () -> Any?,
    private val busy: U.T_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val src = withContext(Dispatchers.IO) { runLambda<java.io.File?>(ShareApkCoroutine(context, null)) }
        // Cleared before the null check so the flag is reset on both the failure and the share
        // path.
        busy.value = false
        if (src == null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            return
        }
        // The authority has to match a provider declared as packageName plus ".fileprovider",
        // otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", src)
        val send = Intent(Intent.ACTION_SEND)
          .setType("application/vnd.android.package-archive")
          .putExtra(Intent.EXTRA_STREAM, uri)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shareIntent = Intent
          .createChooser(send, src.name)
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A failure to start the chooser is swallowed, and onDone still runs.
        runCatching { context.startActivity(shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        onDone()
    }
}
