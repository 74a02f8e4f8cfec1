/*
 * Builds an EntryUpdate from the session's dao, the query, the session duration and the constant
 * 4, then applies it in a database transaction.
 */
package app.download

import app.download.model.EntryUpdate
import app.media.ui.performTransaction

internal class StringFetcher(private val source: SegmentedDownloader) {
    suspend fun fetch(query: String) {
        val session = source.session
        val update = EntryUpdate(
            session.database.dao, query, session.durationMillis, 4
        )

        performTransaction(session.database.dao.database, update)
    }
}
