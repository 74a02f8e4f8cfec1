package app.cyvarix.playback

import app.download.model.DownloadDao
import app.download.model.DownloadRemovalUpdate

/** Marks the listed downloads removed at [now] for [reason]; rows that aren't COMPLETED stay as they are. The store (the library's entries) reloads. */
suspend fun DownloadDao.markRemoved(ids: List<Long>, now: Long, reason: String) {
    // The signal goes out also when the caller is cancelled as the update ends (its page left meanwhile), else the store keeps the rows.
    try {
        R8.g_2.L(database, DownloadRemovalUpdate(this, ids, now, reason))
    } finally {
        store.StoreSignals.signal(store.StoreChange.DOWNLOADS)
    }
}
