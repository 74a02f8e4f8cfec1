package app.cyvarix.playback

import app.download.model.DownloadDao
import app.download.model.DownloadRemovalUpdate

/** Marks the listed downloads removed at [now] for [reason]; rows that aren't COMPLETED stay as they are. The store (the library's entries) reloads. */
suspend fun DownloadDao.markRemoved(ids: List<Long>, now: Long, reason: String) {
    R8.g_2.L(database, DownloadRemovalUpdate(this, ids, now, reason))
    store.StoreSignals.signal(store.StoreChange.DOWNLOADS)
}
