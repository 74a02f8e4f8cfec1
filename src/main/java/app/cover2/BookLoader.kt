package app.cover2

import app.reader.Archive
import app.reader.Publication
import java.io.File

class BookLoader(
    private val repository: ReaderViewModel,
    private val path: String,
    private val archive: Archive
) {
    suspend fun load(): Pair<Book, Publication?> {
        val saved = repository.container.bookStore.readLocator(path)
        // Any failure reading spine lengths gives an empty list, so totalChars is 0 instead of the
        // load failing.
        val lengths = try { archive.spineLengths().map { it.size } } catch (_: Throwable) { emptyList() }
        val md = archive.metadata
        val toc = ReaderViewModel.flattenToc(0, md.toc)
        val format = md.format?.name?.takeIf { it.isNotBlank() } ?: run {
            val n = File(path.substringBefore('?')).name
            // Falls back to the file extension, e.g. "a/b.pdf?x=1" gives "pdf"; a name without a
            // dot is used whole.
            n.substringAfterLast('.', n).ifBlank { "EPUB" }
        }
        // Drops fragment and directories: "OEBPS/ch1.xhtml#s2" becomes "ch1.xhtml".
        val spineIds = md.spine.map { it.href.toString().substringBefore('#').substringAfterLast('/') }
        val totalChars = lengths.sum()
        val hasIndex = archive.get(SearchExtension::class) != null
        val book = Book(path, archive, format, saved, toc, spineIds, lengths, totalChars, hasIndex)
        return Pair(book, saved)
    }
}
