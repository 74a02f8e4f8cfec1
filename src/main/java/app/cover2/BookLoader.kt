/*
 * Builds a Book from an opened archive. It reads the saved locator for the path, the length of
 * each reading-order resource, a flattened table of contents, a display format and normalized
 * spine ids. It returns the Book together with the saved locator so the caller can restore the
 * reading position.
 */
package app.cover2

import java.io.File

class BookLoader(
    private val repository: ReaderViewModel,
    private val path: String,
    private val archive: m9.Publication
) {
    suspend fun load(): Pair<Book, m9.w_2?> {
        val saved = repository.container.bookStore.readLocator(path)
        // If any length lookup throws, lengths is empty and totalChars becomes 0. Negative lengths
        // count as 0.
        val lengths = try { archive.readingOrder.map { archive.length(it.a.value).toInt().coerceAtLeast(0) } } catch (_: Throwable) { emptyList() }
        val toc = ReaderViewModel.flattenToc(0, archive.tableOfContents)
        val format = archive.title?.takeIf { it.isNotBlank() } ?: run {
            val n = File(path.substringBefore('?')).name
            // When the title is blank, the extension of the path without its query is used, so
            // "/a/b.epub?x=1" gives "epub". A name without a dot is used whole.
            n.substringAfterLast('.', n).ifBlank { "EPUB" }
        }
        // Drops the fragment and a leading '/' (the form ReaderViewModel.buildPosition compares): "OEBPS/ch1.xhtml#s2" becomes "OEBPS/ch1.xhtml".
        val spineIds = archive.readingOrder.map { it.a.toString().substringBefore('#').trimStart('/') }
        val totalChars = lengths.sum()
        val hasIndex = archive.a(SearchExtension::class) != null
        val book = Book(path, archive, format, saved, toc, spineIds, lengths, totalChars, hasIndex)
        return Pair(book, saved)
    }
}
