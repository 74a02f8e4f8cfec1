/*
 * Fetches the next page of results from the given UpdateSource.
 */
package app.cover2

import app.update.UpdateSource

class ChapterFetcher(
    private val state: UpdateSource
) {
    suspend fun fetch() = state.next()
}
