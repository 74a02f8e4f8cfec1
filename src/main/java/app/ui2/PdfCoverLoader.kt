/*
 * Turns a library PDF's first page into a cached JPEG cover and returns that file. loadPdfFile
 * runs on the IO dispatcher and returns a cached cover at once when one exists. Otherwise it opens
 * the location, renders the page, writes the image and returns it. Unreadable input or any
 * exception gives null.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.library.LibraryEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The first page of a library PDF, drawn once into the cache as its cover; null when it can't be read. */
class PdfCoverLoader(private val context: Context) {
    suspend fun loadPdfFile(entry: LibraryEntry): File? = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "pdf_covers")
        // The name is the location's hash in hex, so two locations with equal hashes share one
        // cover.
        val cover = File(dir, "${Integer.toHexString(entry.location.hashCode())}.jpg")
        // An empty file counts as absent and is rendered again.
        if (cover.isFile && cover.length() > 0) return@withContext cover
        runCatching {
            val uri = Uri.parse(entry.location)
            // A location with no scheme or a file scheme is opened as a path. Other URIs go
            // through the content resolver, and a null descriptor ends with null.
            val fd = if (uri.scheme == null || uri.scheme == "file") {
                ParcelFileDescriptor.open(File(uri.path ?: entry.location), ParcelFileDescriptor.MODE_READ_ONLY)
            } else {
                context.contentResolver.openFileDescriptor(uri, "r")
            } ?: return@runCatching null
            // If the renderer cannot be built, the descriptor is closed before the error rethrows,
            // because no renderer holds it yet.
            runCatching { PdfRenderer(fd) }.onFailure { fd.close() }.getOrThrow().use { renderer ->
                if (renderer.pageCount == 0) return@runCatching null
                renderer.openPage(0).use { page ->
                    val height = (320f * page.height / page.width).toInt().coerceIn(1, 640)
                    val bitmap = Bitmap.createBitmap(320, height, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    dir.mkdirs()
                    // The cover is written to a .tmp file and then renamed. If the write or the
                    // rename fails, the temp file is deleted and the result is null.
                    val tmp = File(dir, cover.name + ".tmp")
                    val ok = tmp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 82, it) }
                    if (!ok || !tmp.renameTo(cover)) { tmp.delete(); return@runCatching null }
                }
            }
            cover
        }.getOrNull()
    }
}
