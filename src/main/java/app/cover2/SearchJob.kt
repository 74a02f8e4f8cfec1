package app.cover2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launchable search of [book] for [query]: each case-insensitive hit in a reading-order document's text becomes a
 * locator (href, progression within the document, the text around it); the panel then shows them, or failed.
 */
class SearchJob(
    private val book: Book,
    private val query: String,
    private val model: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = try {
            PositionPanelState(query, withContext(Dispatchers.IO) { search() }, false, true, false, 0)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            PositionPanelState(query, null, false, true, true, 2)
        }
        model.mutablePanelState.value = state
    }

    private fun search(): List<m9.w_2> = buildList {
        for (link in book.database.readingOrder) {
            val href = link.a.toString()
            val bytes = book.database.read(href) ?: continue
            val text = String(bytes, Charsets.UTF_8).replace(HEAD, " ").replace(TAGS, " ").replace(SPACES, " ")
            var at = text.indexOf(query, ignoreCase = true)
            while (at >= 0) {
                val end = at + query.length
                val around = m9.v_2(text.substring(maxOf(0, at - 40), at), text.substring(at, end), text.substring(end, minOf(text.length, end + 40)))
                add(m9.w_2(href, link.b, null, m9.u_2(null, at.toDouble() / text.length, null, null, null), around))
                at = text.indexOf(query, end, ignoreCase = true)
            }
        }
    }

    private companion object {
        val HEAD = Regex("(?s)<head[\\s>].*?</head>") // the document's title and styles are not page text
        val TAGS = Regex("<[^>]*>")
        val SPACES = Regex("\\s+")
    }
}
