package app.download

import app.download.model.DownloadEntity
import app.download3.Checksums
import java.io.InputStream

/**
 * Verify the finished file against the entry's checksum, looking one up when
 * the entry has none. The status is null when nothing could be checked.
 */
private suspend fun IntegrityCheck(
    repository: DownloadRepository,
    download: DownloadEntity,
    streamSource: () -> InputStream
): Pair<String?, String?> {
    // With neither a parseable checksum nor a found entry, return the stored checksum string and
    // no status.
    val expected = parseChecksum(download.checksum)
        ?: repository.findEntry(download)
        ?: return download.checksum to null
    val checksum = expected
    // Any failure to open or read the file gives a null status, not MISMATCH.
    val ok = runCatching { streamSource().use { Checksums.verifyChecksum(checksum, it) } }.getOrNull()
    return checksum.value to when (ok) {
        true -> "VERIFIED"
        false -> "MISMATCH"
        null -> null
    }
}
