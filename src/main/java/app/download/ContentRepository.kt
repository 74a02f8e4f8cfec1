/*
 * Works on one download row, whose key is the value held in durationMillis, by calling the
 * database and timeSource owned by the NetworkManager. Reset, speed and status writes first remove
 * or replace the row's timeSource entry. Reads return null when no row exists for the key.
 */
package app.download

import app.format.ErrorFormatterParser
import app.fileserver.UrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentRepository(
    val database: NetworkManager,
    val durationMillis: Long,
) {

    suspend fun refreshCache() {
        // The cached entry is dropped before the row is reset and its error is cleared.
        database.timeSource.removeAt(durationMillis)
        database.database.resetDownload(durationMillis)
        database.database.setErrorMessage(null, durationMillis)
    }

    suspend fun loadMetadata(): PageMetadata? {
        // Example: with no row for the key, the method returns null before building any metadata.
        val dl = database.database.getDownloadById(durationMillis) ?: return null
        return PageMetadata(
            dl.url,
            ErrorFormatterParser.parseKeyValues(dl.headers),
            dl.acceptRanges,
            dl.totalBytes,
            dl.chunkCount,
            dl.chunkProgress,
            dl.downloadedBytes,
            dl.validator,
            UrlUtils.isFtpUrl(dl.url),
            dl.fileName,
            dl.sourceUrl,
            dl.sourceKey,
        )
    }

    suspend fun loadTitle(): String? {
        return database.database.getDownloadById(durationMillis)?.pendingUri
    }

    suspend fun scheduleRefresh(interval: Long) {
        database.timeSource.removeAt(durationMillis)
        database.database.updateSpeed(interval, durationMillis)
    }

    suspend fun updateEntry(percent: Long, message: String) {
        database.database.setDownloadStatus(percent, message, durationMillis)
        database.timeSource.put(durationMillis, DownloadUpdate(4, percent, 0L, message))
        // Status is saved and published before this check, so a refused call still records it. The
        // pending URI is released only when the limiter allows it and the row has one.
        if (!database.limiter.allow(durationMillis)) return
        val dl = database.database.getDownloadById(durationMillis) ?: return
        val pendingUri = dl.pendingUri ?: return
        // Any failure while releasing on the IO dispatcher is swallowed.
        runCatching {
            withContext(Dispatchers.IO) {
                database.releasePendingUri(pendingUri)
            }
        }
    }
}
