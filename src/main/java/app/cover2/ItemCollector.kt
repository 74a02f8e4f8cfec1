/*
 * Searches the book's archive and pushes each partial and final result into the repository's
 * search state. The state is marked unsupported when the archive has no search extension or the
 * search throws. Cancellation is rethrown untouched.
 */
package app.cover2

import app.update.UpdateSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val MAX_ITEMS = 300

/** Streams search results for [query] into the search state, keeping at most [MAX_ITEMS] items. */
class ItemCollector(
    private val request: Book,
    private val query: String,
    private val repository: ReaderViewModel
) {
    suspend fun collect() {
        val ref = repository.searchState
        val options = request.archive.get(SearchExtension::class)
        if (options == null) {
            ref.value = CoverLoader.Failed(query = query, unsupported = true)
            return
        }
        val source = UpdateSource(options, options.base, options.path, query, SearchOptions(), options.locale)
        try {
            val items = ArrayList<Page.Item>()
            // The loop ends when a fetch yields null or the cap is reached. A page can overshoot
            // the cap: 290 items plus a 20-item page gives 310.
            while (items.size < MAX_ITEMS) {
                val item = withContext(Dispatchers.IO) { ChapterFetcher(source).fetch() }.getOrNull() ?: break
                items.addAll(item.list)
                ref.value = CoverLoader.Failed(query = query, items = items.toList(), loading = true)
            }
            // The overshoot is trimmed to 300. hasMore is true whenever the cap was reached, even
            // if the source had nothing left.
            val last = items.take(MAX_ITEMS)
            ref.value = CoverLoader.Failed(query = query, items = last, loading = false, hasMore = items.size >= MAX_ITEMS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ref.value = CoverLoader.Failed(query = query, unsupported = true)
        }
    }
}
