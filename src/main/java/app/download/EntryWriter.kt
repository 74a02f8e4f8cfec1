/*
 * Stores a download's name through a MetaQuery transaction for the key. It then re-reads the row
 * and, if the row exists, runs StreamVerifier on it with the remote file handlers on the IO
 * dispatcher.
 */
package app.download

import app.download.model.MetaQuery
import app.download3.ContentName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryWriter(
    private val cache: DownloadManager,
    private val key: Long,
    private val metadata: ContentName?
) {
    suspend operator fun invoke() {
        val dao = cache.dao
        // A null metadata gives a null name to MetaQuery.
        val name = metadata?.value

        performTransaction(
            dao.database, MetaQuery(
                dao,
                name,
                null,
                id = key
            ),
        )

        // Read after the transaction has run; a missing row skips verification.
        val entry = dao.getDownloadById(key)
        if (entry != null) {
            val handlers = cache.remoteFiles

            withContext(Dispatchers.IO) {
                StreamVerifier(entry, handlers)
            }
        }
    }
}
