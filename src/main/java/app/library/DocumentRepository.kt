/*
 * Counts the pages of the library's PDF entries on the IO dispatcher and publishes them as a
 * read-only map keyed by entry location. load skips non-PDFs and locations already counted, and
 * opens each file through open, which reads bare paths, file URIs and content URIs.
 * DocumentRepository holds one such cache.
 */
package app.library

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The page counts of the PDF documents by entry location; each file is read once, 0 when it can't be. */
class PageCountCache(private val context: Context) {
    private val counts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val pageCounts: StateFlow<Map<String, Int>> = counts.asStateFlow()

    suspend fun load(entries: List<LibraryEntry>) = withContext(Dispatchers.IO) {
        for (entry in entries) {
            // A location that failed before is already stored as 0, so it is not retried.
            if (!entry.isPdf() || counts.value.containsKey(entry.location)) {
                continue
            }
            val pages = runCatching {
                open(entry.location)?.let { fd ->
                    val renderer = try { PdfRenderer(fd) } catch (e: Throwable) { fd.close(); throw e }
                    renderer.use { it.pageCount }
                }
            }.getOrNull() ?: 0
            // update merges atomically, so concurrent loads keep each other's additions.
            counts.update { it + (entry.location to pages) }
        }
    }

    private fun open(location: String): ParcelFileDescriptor? {
        val uri = Uri.parse(location)
        // A location with no scheme is a bare path; when uri.path is null the raw location is
        // opened instead.
        return if (uri.scheme == null || uri.scheme == "file") {
            ParcelFileDescriptor.open(File(uri.path ?: location), ParcelFileDescriptor.MODE_READ_ONLY)
        } else {
            context.contentResolver.openFileDescriptor(uri, "r")
        }
    }
}

/** What the documents screen reads besides the entries. */
class DocumentRepository(context: Context) {
    val pageCountCache = PageCountCache(context)
}
