/*
 * Re-checks a completed download's saved file against its parsed checksum and stores VERIFIED,
 * MISMATCH or null in one transaction.
 */
package app.download

import app.download.model.DownloadStatus
import app.download.model.EntryUpdate
import app.download.model.DownloadEntity
import app.download3.Checksums
import app.media.ui.performTransaction

/** Verify a completed row now and persist the result. */
internal suspend fun StreamVerifier(
    download: DownloadEntity,
    repository: DownloadRepository
) {
    // Returns without writing when the checksum does not parse, no file is saved, or the row is
    // not COMPLETED.
    val spec = parseChecksum(download.checksum) ?: return
    val savedUri = download.savedUri ?: return
    if (download.status != DownloadStatus.COMPLETED) return
    // Any failure opening or reading the stream yields null, which is stored as the status.
    val result = runCatching {
        repository.cache.openInputStream(savedUri).use {
            Checksums.verifyChecksum(spec, it)
        }
    }.getOrNull()
    val status = when (result) {
        true -> "VERIFIED"
        false -> "MISMATCH"
        null -> null
    }
    performTransaction(repository.dao.database, EntryUpdate(repository.dao, status, download.id, 1))
}
