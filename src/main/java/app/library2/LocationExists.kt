@file:JvmMultifileClass
@file:JvmName("MediaLibraryKt")

package app.library2

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Whether the media at [location] is still there: a content Uri that opens, or a file path or file
 * Uri that exists. Streams and web locations are not checked.
 */
fun locationExists(context: Context, location: String): Boolean {
    if (location.startsWith("stream:") || location.startsWith("http://") || location.startsWith("https://")) return true
    val uri = Uri.parse(location)
    return when (uri.scheme) {
        "content" -> runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false }.getOrDefault(false)
        "file" -> uri.path?.let { File(it).exists() } ?: false
        else -> File(location).exists()
    }
}
