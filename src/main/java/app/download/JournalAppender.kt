/*
 * Appends 0 to the journal's recent list, then writes the total progress computed from the journal
 * and lruSizes as an entry under a freshly supplied key.
 */
package app.download

import java.util.concurrent.atomic.AtomicLongArray

class JournalAppender(
    private val journal: SegmentedDownloader,
    private val lruSizes: AtomicLongArray,
    private val keySupplier: () -> String
) {
    suspend operator fun invoke() {
        journal.recent.add(0L)
        val total = SegmentedDownloader.totalProgress(journal, lruSizes)
        val key = keySupplier()
        journal.session.writeEntry(total, key)
    }
}
