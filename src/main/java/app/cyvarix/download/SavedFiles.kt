package app.cyvarix.download

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import app.cyvarix.R
import app.download.MediaStoreFileAccess
import java.io.File

/** Opens a saved file ([location]: a content URI, file URI or path) in the app the system picks for its type. */
fun openSavedFile(context: Context, location: String, name: String) {
    val view = Intent(Intent.ACTION_VIEW)
        .setDataAndType(readableUri(context, location), MediaStoreFileAccess.mimeTypeFor(name, null))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startChooser(context, view, name)
}

/** Shares a saved file with the app the user picks. */
fun shareSavedFile(context: Context, location: String, name: String) {
    val send = Intent(Intent.ACTION_SEND)
        .setType(MediaStoreFileAccess.mimeTypeFor(name, null))
        .putExtra(Intent.EXTRA_STREAM, readableUri(context, location))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startChooser(context, send, name)
}

/** Content URIs go as they are; files go through the app's FileProvider, else as file URIs. */
private fun readableUri(context: Context, location: String): Uri {
    val uri = Uri.parse(location)
    if (uri.scheme == "content") return uri
    val file = File(if (uri.scheme == "file") uri.path ?: location else location)
    return runCatching { FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file) }
        .getOrElse { Uri.fromFile(file) }
}

private fun startChooser(context: Context, intent: Intent, title: String) {
    val chooser = Intent.createChooser(intent, title)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.documents_open_failed, title), Toast.LENGTH_SHORT).show()
    }
}
